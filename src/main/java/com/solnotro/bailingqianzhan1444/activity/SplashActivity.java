/*
 * Splash screen that waits, then picks the next screen from the remote sale template and finishes
 * itself.
 */
package com.solnotro.bailingqianzhan1444.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.solnotro.bailingqianzhan1444.R;
import com.solnotro.bailingqianzhan1444.constant.PublicDef;
import com.solnotro.bailingqianzhan1444.utils.UmengConf;
import com.umeng.onlineconfig.OnlineConfigAgent;

public class SplashActivity extends Activity  {
	private Handler mHandler = new Handler();
	private int mStartCount = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		// The first attempt runs at 2 s. With no template it retries at 3 s and 4 s, and the third
		// run falls back to PublicDef.UMENG_DEF_TEMPLATE.
		mHandler.postDelayed(mStartRunnable, 2000);
	}

	public void onResume() {
		super.onResume();

		OnlineConfigAgent.getInstance().updateOnlineConfig(this);
	}

	private Runnable mStartRunnable = new Runnable() {
		@Override
		public void run() {
			mStartCount++;

			//获取下发的皮肤
			String template = UmengConf.getSaleTemplate();
			if(template.length() <= 0) {
				if (mStartCount < 3) {
					mHandler.postDelayed(mStartRunnable, 1000);
					return;
				} else{
					template = PublicDef.UMENG_DEF_TEMPLATE;
				}
			}

			//调试时强制使用top
			if(PublicDef.DEBUG){
				template = "top";
			}

			// Prefixes are case-sensitive. "BOTTOM_12" opens BottomActivity, which then matches
			// "bottom_12" ignoring case, while "bottom" falls through to TopActivity.
			if (template.startsWith("TABBAR")) {
				Intent intent = new Intent();
				intent.setClass(SplashActivity.this, MainActivity.class);
				startActivity(intent);

				// Finishing takes the splash off the back stack.
				finish();
			} else if (template.startsWith("BOTTOM")) {
				Intent intent = new Intent();
				intent.setClass(SplashActivity.this, BottomActivity.class);
				startActivity(intent);

				finish();
			} else if (template.startsWith("MIDDLE")) {
				Intent intent = new Intent();
				intent.setClass(SplashActivity.this, MiddleActivity.class);
				startActivity(intent);

				finish();
			} else {
				Intent intent = new Intent();
				intent.setClass(SplashActivity.this, TopActivity.class);
				startActivity(intent);

				finish();
			}
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed, so the splash cannot be left before the launch runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

}
