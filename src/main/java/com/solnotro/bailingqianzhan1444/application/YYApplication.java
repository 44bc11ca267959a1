/*
 * Publishes the Application through a static field set in onCreate; getInstance returns null
 * before that.
 */
package com.solnotro.bailingqianzhan1444.application;

import android.app.Application;

public class YYApplication extends Application {
	private static YYApplication instance;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static YYApplication getInstance() {
		return instance;
	}
}
