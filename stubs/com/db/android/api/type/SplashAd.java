// Stand-in for the ad SDK's splash ad: it serves no ad, so open tells the listener it was not opened.
package com.db.android.api.type;

import android.content.Context;

import com.db.android.api.listener.AdListener;

public class SplashAd {
	private AdListener mListener;

	public SplashAd(Context context) {
	}

	public void setmListener(AdListener listener) {
		mListener = listener;
	}

	public void open(boolean autoJump) {
		if (mListener != null) {
			mListener.onAdOpened(false);
		}
	}

	public void onClear() {
		mListener = null;
	}
}
