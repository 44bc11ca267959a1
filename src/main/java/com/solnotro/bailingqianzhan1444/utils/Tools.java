/*
 * Static helpers that read and write strings in the private preferences file conf and read the
 * device ANDROID_ID and display size, all through YYApplication.getInstance, so they throw a
 * NullPointerException if called before the Application's onCreate. Only getStatusHeight uses the
 * Context it is given.
 */
package com.solnotro.bailingqianzhan1444.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.solnotro.bailingqianzhan1444.application.YYApplication;

public class Tools
{
	private static final String CONF_FILE = "conf";

	private static SharedPreferences getPreferences()
	{
		return YYApplication.getInstance().getSharedPreferences(CONF_FILE, Context.MODE_PRIVATE);
	}

	public static String getConf(String key, String defVal)
	{
		return getPreferences().getString(key, defVal);
	}

	public static void writeConf(String key, String value)
	{
		// apply writes to disk in the background, but the in-memory value is visible to getConf at
		// once.
		getPreferences().edit().putString(key, value).apply();
	}

	public static String getDeviceID()
	{
		return Settings.Secure.getString(YYApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static int getScreenWidth()
	{
		return YYApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight()
	{
		return YYApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
	}

	/**
	 * 状态栏高度，取平台的 status_bar_height
	 */
	public static int getStatusHeight(Context context)
	{
		int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		// getIdentifier returns 0 when the platform has no such dimension, so the height then
		// falls back to 0.
		return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
	}
}
