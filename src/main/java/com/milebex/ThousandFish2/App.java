/*
 * Initializes the ad SDK singleton with key, secret and channel when the process starts, then
 * silences SDK logging.
 */
package com.milebex.ThousandFish2;

import android.app.Application;

import com.db.android.api.AdSystem;

public class App extends Application {
	@Override
	public void onCreate() {
		super.onCreate();

		/**
		 * 初始化广告SDK：appKey、appSecret、渠道
		 */
		AdSystem.getInstance(this).init("YOUR_AD_APP_KEY",
				"YOUR_AD_APP_SECRET", "dangbei");
		
		/**
		 * 关闭SDK日志
		 */
		AdSystem.setLogState(false);
	}
}
