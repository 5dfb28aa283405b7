/*
 * Walks the app's start in Robolectric, one activity at a time. The launcher intent is checked to
 * name MainActivity. Each later stage is built from the intent the stage before it started, so the
 * chain goes through the splash screen and ends at GameJniHelper. The test stops at the first
 * activity that starts a different screen or fails to finish.
 */
package com.milebex.ThousandFish2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.milebex.util.GameJniHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: the launcher activity, the splash screen, then the game activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launcherLeadsThroughSplashToGame() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof App);
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.milebex.ThousandFish2");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() takes the activity through create, start and resume; the intent it starts is
		// only queued on the shadow, which is why the next stage is built by hand.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		Intent splashIntent = shadowOf(main).getNextStartedActivity();
		assertEquals(SplashAdActivity.class.getName(), splashIntent.getComponent().getClassName());
		assertTrue(main.isFinishing());

		ActivityController<SplashAdActivity> splash = Robolectric.buildActivity(SplashAdActivity.class, splashIntent).setup();
		assertNotNull(shadowOf(splash.get()).getContentView());
		Intent gameIntent = shadowOf(splash.get()).getNextStartedActivity();
		assertEquals(GameJniHelper.class.getName(), gameIntent.getComponent().getClassName());
		assertTrue(splash.get().isFinishing());
		// The splash screen is torn down before the game activity is built, so its destroy path
		// runs as well.
		splash.destroy();

		GameJniHelper game = Robolectric.buildActivity(GameJniHelper.class, gameIntent).setup().get();
		// During setup the game activity must store its own instance in the static s_activity.
		assertSame(game, GameJniHelper.s_activity);
	}
}
