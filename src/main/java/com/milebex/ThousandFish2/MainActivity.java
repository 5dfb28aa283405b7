/*
 * Starts the splash ad activity as soon as it is created and then finishes itself, so it only
 * redirects and never shows content.
 */
package com.milebex.ThousandFish2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class MainActivity extends Activity implements View.OnClickListener {

	String url_get = "http://down.znds.com/dbapinew/tjzjnew.php";

	String url = "http://imge.dangbei.net/advertVideo/20161227/3bc47108981860c15f3ceb1d92b8d04f.mp4";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		startActivity(new Intent(MainActivity.this, SplashAdActivity.class));
		// Finishing keeps back navigation from returning to this empty screen.
		finish();
	}

	@Override
	public void onClick(View v) {
	}
}
