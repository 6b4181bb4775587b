package com.AlsaZa.utils;

public class CXV1_StringUtils {
	/**
	 * Null, empty and white space only are blank.
	 */
	public static boolean isBlank(String s) {
		// trim drops every char up to U+0020, so control characters count as blank too.
		return s == null || s.trim().length() == 0;
	}
}
