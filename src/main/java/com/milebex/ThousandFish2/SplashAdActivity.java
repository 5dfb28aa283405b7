/*
 * Shows a splash ad, then starts the game activity and finishes itself once the ad closes or fails
 * to open. The SplashAd is created in onCreate, and its listener handles navigation because
 * open(false) turns off automatic jumping. onDestroy releases the ad.
 */
package com.milebex.ThousandFish2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.milebex.util.GameJniHelper;
import com.db.android.api.listener.AdListener;
import com.db.android.api.type.SplashAd;

public class SplashAdActivity extends Activity {

	private SplashAd splashAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		this.splashAd = new SplashAd(this);
		//传入listener,简单实现开屏逻辑
		this.splashAd.setmListener(new AdListener() {
			public void onAdCloseed() {
				SplashAdActivity.this.startActivity(new Intent(SplashAdActivity.this, GameJniHelper.class));
				//finish掉启动页面
				SplashAdActivity.this.finish();
			}
			public void onAdOpened(boolean isOpened) {
				// A false flag means no ad will show, so no close event will follow and the game
				// must start here.
				if (!isOpened) {
				    //广告未打开时直接进入游戏
				    SplashAdActivity.this.startActivity(new Intent(SplashAdActivity.this, GameJniHelper.class));
				    //finish掉启动页面
					SplashAdActivity.this.finish();
				}
			}

		});
		/**
		 * 打开开屏广告；页面不自动跳转，跳转逻辑在监听中
		 */
		this.splashAd.open(false);
	}

	@Override
	protected void onDestroy() {
		/**释放开屏广告*/
		this.splashAd.onClear();
		super.onDestroy();
	}
}
