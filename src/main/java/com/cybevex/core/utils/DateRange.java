/*
 * Models a date interval where a null bound leaves that side open, and can combine several ranges
 * into their intersection; isVaild reports whether the bounds still describe a non-empty span.
 */
package com.cybevex.core.utils;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class DateRange {

	/**
	 * Makes a one-day range with both bounds equal.
	 */
	public DateRange(Date maxAndMinDate) {
		super();
		minDate = maxAndMinDate;
		maxDate = maxAndMinDate;
	}

	public DateRange(Date minDate, Date maxDate) {
		super();
		this.minDate = minDate;
		this.maxDate = maxDate;
	}

	// builds the intersection: latest min date and earliest max date of the given ranges
	public DateRange(List<DateRange> dateRanges) {
		// An empty list leaves both bounds null, and isVaild rejects that.
		super();
		for (DateRange dateRange : dateRanges) {
			if(null==dateRange){
				continue;
			}
			// A null current bound is always replaced, even by a null, but a null bound in an
			// entry never replaces one that is already set.
			if (minDate == null || (dateRange.minDate != null && dateRange.getMinDate()
					.after(minDate))) {
				minDate = dateRange.getMinDate();
			}
			if (maxDate == null || (dateRange.maxDate != null && dateRange.getMaxDate()
					.before(maxDate))) {
				maxDate = dateRange.getMaxDate();
			}
		}

	}

	/**
	 * Both bounds null is invalid, one null bound is open-ended and valid, and equal dates are
	 * valid.
	 */
	public boolean isVaild() {
		if (maxDate == null && minDate == null) {
			return false;
		} else if (minDate == null || maxDate == null) {
			return true;
		} else {
			return !maxDate.before(minDate);
		}
	}

	/**
	 * These fields are package-private, so same-package code can read them directly, as the list
	 * constructor does.
	 */
	Date minDate, maxDate;

	public Date getMinDate() {
		return minDate;
	}

	public void setMinDate(Date minDate) {
		this.minDate = minDate;
	}

	public Date getMaxDate() {
		return maxDate;
	}

	public void setMaxDate(Date maxDate) {
		this.maxDate = maxDate;
	}
	
	@Override
	public String toString()
	{
		StringBuffer buf = new StringBuffer(32);
		buf.append("Range[");
		buf.append(minDate);
		buf.append(',');
		buf.append(maxDate);
		buf.append(']');
		return buf.toString();
	}

	public static void main(String[] args) {
		DateRange dateRange1 = new DateRange(null, Date.valueOf("2008-05-01"));
		DateRange dateRange2 = new DateRange(Date.valueOf("2008-01-01"), null);
		DateRange dateRange3 = new DateRange(Date.valueOf("2008-01-02"),
				Date.valueOf("2008-05-22"));
		DateRange dateRange4 = new DateRange(Date.valueOf("2008-01-01"),
				Date.valueOf("2008-06-01"));
		DateRange dateRange5 = new DateRange(Date.valueOf("2008-04-02"),
				Date.valueOf("2008-05-21"));
		DateRange dateRange6 = new DateRange(Date.valueOf("2008-04-10"),
				Date.valueOf("2008-04-10"));
		List<DateRange> dateRanges = new ArrayList<DateRange>();
		dateRanges.add(dateRange1);
		dateRanges.add(dateRange2);
		dateRanges.add(dateRange3);
		dateRanges.add(dateRange4);
		dateRanges.add(dateRange5);
		dateRanges.add(dateRange6);
		// Traced through, the min dates climb to 2008-04-10 and the max dates fall to 2008-04-10,
		// so this prints Range[2008-04-10,2008-04-10] and isVaild prints true.
		DateRange dateRange = new DateRange(dateRanges);
		System.out.println("dateRange = " + dateRange);
		System.out.println("dateRange.isVaild() = " + dateRange.isVaild());
	}
}
