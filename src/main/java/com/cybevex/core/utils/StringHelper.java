package com.cybevex.core.utils;

public class StringHelper {

	/**
	 * True for null or the empty string.
	 */
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}
}
