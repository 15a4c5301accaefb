/*
 * Turns date strings into java.util and java.sql Date, Time and Timestamp values, all through
 * parseUtilDate, which picks a pattern from the string's shape; empty input or a failed parse
 * gives null.
 */
package com.cybevex.core.utils;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

public class DateHelper {

	public static Date parseDate(String s) {
		if (StringHelper.isEmpty(s))
			return null;
		java.util.Date d = parseUtilDate(s);
		return d == null ? null : new Date(d.getTime());
	}

	public static Time parseTime(String s) {
		if (StringHelper.isEmpty(s))
			return null;
		java.util.Date d = parseUtilDate(s);
		return d == null ? null : new Time(d.getTime());
	}

	public static Timestamp parseTimeStamp(String s) {
		if (StringHelper.isEmpty(s))
			return null;
		java.util.Date d = parseUtilDate(s);
		return d == null ? null : new Timestamp(d.getTime());
	}

	public static java.util.Date parseUtilDate(String s) {
		if (StringHelper.isEmpty(s))
			return null;
		String fmt = "yyyy-MM-dd";
		// pick the time part of the pattern from the number of ':'-separated fields
		if (s.length() > 8 && s.indexOf(" ") > 0) {
			// For "1988-1-8 1:2:3" the length is 14 and a space sits at index 8, so splitting on
			// ':' gives three parts and the pattern becomes yyyy-MM-dd HH:mm:ss.
			int len = s.split(":").length;
			if (len == 3)
				fmt += " HH:mm:ss";
			else if (len == 2)
				fmt += " HH:mm";
			else if (len == 1)
				fmt += " HH";
		}
		SimpleDateFormat sdf = new SimpleDateFormat(fmt);

		java.util.Date d = null;
		try {
			// On failure the stack trace is printed and null is returned.
			d = sdf.parse(s);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return d;
	}

	public static void main(String args[]) {
		String s = "1988-1-8 1:2:3";
		System.out.println("Date: " + parseDate(s));
		System.out.println("Time: " + parseTime(s));
		System.out.println("TimeStamp: " + parseTimeStamp(s));
		
	}
}
