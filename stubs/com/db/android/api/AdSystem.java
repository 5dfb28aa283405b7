// Stand-in for the ad SDK's entry point: it serves no ad, so init and the log switch keep nothing.
package com.db.android.api;

import android.content.Context;

public class AdSystem {
	public static AdSystem getInstance(Context context) {
		return new AdSystem();
	}

	public void init(String appKey, String appSecret, String channel) {
	}

	public static void setLogState(boolean enabled) {
	}
}
