/*
 * Checks that the list constructor intersects ranges, taking the latest start and the earliest
 * end. A null end leaves that bound open, and isVaild is false for an empty result or a start
 * after the end.
 */
package com.cybevex.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class DateRangeTest {

	/**
	 * A null string gives an open end instead of a parse error.
	 */
	private static DateRange range(String min, String max) {
		return new DateRange(min == null ? null : Date.valueOf(min), max == null ? null : Date.valueOf(max));
	}

	@Test
	public void intersectsTheDemoList() {
		DateRange dateRange = new DateRange(Arrays.asList(range(null, "2008-05-01"), range("2008-01-01", null),
				range("2008-01-02", "2008-05-22"), range("2008-01-01", "2008-06-01"),
				range("2008-04-02", "2008-05-21"), new DateRange(Date.valueOf("2008-04-10"))));
		// The single-date range sets both the latest start and the earliest end to 2008-04-10, so
		// the intersection shrinks to that one day.
		assertEquals("Range[2008-04-10,2008-04-10]", dateRange.toString());
		assertTrue(dateRange.isVaild());
	}

	@Test
	public void skipsNullEntriesAndNullEndsKeepBounds() {
		DateRange dateRange = new DateRange(Arrays.asList(range("2008-01-01", "2008-02-01"), null,
				range(null, null)));
		// The null entry and the fully open range change neither bound.
		assertEquals("Range[2008-01-01,2008-02-01]", dateRange.toString());
	}

	@Test
	public void validity() {
		DateRange empty = new DateRange(new ArrayList<DateRange>());
		assertNull(empty.getMinDate());
		assertNull(empty.getMaxDate());
		// An empty list leaves both bounds null, and that counts as invalid.
		assertFalse(empty.isVaild());
		assertFalse(range("2008-02-01", "2008-01-01").isVaild());
		assertTrue(range("2008-01-01", null).isVaild());
	}
}
