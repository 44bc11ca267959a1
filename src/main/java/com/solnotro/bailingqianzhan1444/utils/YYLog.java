/*
 * Sends messages at each Android log level under the fixed tag "applog" and returns the Log call's
 * result. SHOW_LOG is never checked here.
 */
package com.solnotro.bailingqianzhan1444.utils;

import android.util.Log;

public class YYLog
{
	public static final boolean SHOW_LOG = true;
	public static final String TAG = "applog";

	public static int v(String msg)
	{
		return Log.v(TAG, msg);
	}

	public static int i(String msg)
	{
		return Log.i(TAG, msg);
	}

	public static int d(String msg)
	{
		return Log.d(TAG, msg);
	}

	public static int w(String msg)
	{
		return Log.w(TAG, msg);
	}

	public static int e(String msg)
	{
		return Log.e(TAG, msg);
	}
}
