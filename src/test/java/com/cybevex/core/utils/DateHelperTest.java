/*
 * Checks that DateHelper parses unpadded "year-month-day hour:minute:second" text into SQL date,
 * time and timestamp values. It also expects zeros for any omitted time fields and null for null,
 * empty or unparsable input.
 */
package com.cybevex.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DateHelperTest {

	@Test
	public void parsesDateTimeAndTimestamp() {
		String s = "1988-1-8 1:2:3";
		// Single-digit fields are accepted, and toString pads them, so "1988-1-8" prints as
		// "1988-01-08".
		assertEquals("1988-01-08", DateHelper.parseDate(s).toString());
		assertEquals("01:02:03", DateHelper.parseTime(s).toString());
		assertEquals("1988-01-08 01:02:03.0", DateHelper.parseTimeStamp(s).toString());
	}

	@Test
	public void picksPatternFromTimeFields() {
		// Each dropped trailing field becomes zero: no seconds gives 01:02:00, and no time at all
		// gives midnight.
		assertEquals("1988-01-08 01:02:00.0", DateHelper.parseTimeStamp("1988-1-8 1:2").toString());
		assertEquals("1988-01-08 01:00:00.0", DateHelper.parseTimeStamp("1988-1-8 1").toString());
		assertEquals("1988-01-08 00:00:00.0", DateHelper.parseTimeStamp("1988-1-8").toString());
	}

	@Test
	public void emptyOrUnparsableGivesNull() {
		for (String s : new String[] { null, "", "not a date" }) {
			assertNull(DateHelper.parseDate(s));
			assertNull(DateHelper.parseTime(s));
			assertNull(DateHelper.parseTimeStamp(s));
			assertNull(DateHelper.parseUtilDate(s));
		}
	}
}
