// Stand-in for the ad SDK's listener: the calls the splash screen answers.
package com.db.android.api.listener;

public interface AdListener {
	void onAdCloseed();

	void onAdOpened(boolean isOpened);
}
