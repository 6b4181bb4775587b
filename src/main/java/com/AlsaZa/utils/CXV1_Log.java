/*
 * Writes Android log lines under one shared tag, formatting each message with printf-style
 * arguments.
 */
package com.AlsaZa.utils;

import android.util.Log;

public class CXV1_Log
{
	public static String	sTag = "Vitamio";
	
	/**
	 * A null tag is ignored and the current one kept.
	 */
	public static void setTag(String tag)
	{
		if (tag != null)
			sTag = tag;
	}

	public static void i(String msg, Object... format)
	{
		if (msg != null)
		{
			// If the arguments don't fit the pattern, such as %d with a string, the error is
			// logged and the raw message written instead.
			try {
				Log.i(sTag, String.format(msg, format));
			} catch (Exception e) {
				Log.e(sTag, "me.abitno.utils.Log", e);
				Log.i(sTag, msg);
			}
		}
	}

	public static void d(String msg, Object... format)
	{
		if (msg != null)
		{
			try {
				Log.d(sTag, String.format(msg, format));
			} catch (Exception e) {
				Log.e(sTag, "me.abitno.utils.Log", e);
				Log.d(sTag, msg);
			}
		}
	}

	public static void e(String msg, Object... format)
	{
		if (msg != null)
		{
			try {
				Log.e(sTag, String.format(msg, format));
			} catch (Exception e) {
				Log.e(sTag, "me.abitno.utils.Log", e);
				Log.e(sTag, msg);
			}
		}
	}

	/**
	 * Chosen over the varargs e when the second argument is a Throwable, because Java tries
	 * fixed-arity methods first.
	 */
	public static void e(String msg, Throwable throwable)
	{
		if (msg != null)
			Log.e(sTag, msg, throwable);
	}

}
