/*
 * Tests the static methods that the native game calls on GameJniHelper. A Robolectric shadow
 * replaces the native methods and records each call as text in a static list. Before each test a
 * fresh game activity is built and the list is cleared. The static calls are expected to act on
 * that activity: start the pay screen for a result, start the pay history screen, or call native
 * exit. Pay results are fed back through receiveResult, and the recorded calls show how each
 * answer maps to nativeAddCoin.
 */
package com.milebex.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dangbei.dangbeipaysdknew.DangBeiPayActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/** The native game's calls into GameJniHelper: purchases and game events. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameJniHelperTest.ShadowGameJniHelper.class)
public class GameJniHelperTest {
	/** Records the calls into the native game, which is not part of the project. */
	@Implements(GameJniHelper.class)
	public static class ShadowGameJniHelper extends ShadowActivity {
		/**
		 * Static, so it outlives each test; entries keep the order of the native calls.
		 */
		static final List<String> calls = new ArrayList<>();

		@Implementation
		protected static void nativeAddCoin(int nValue) {
			calls.add("addCoin " + nValue);
		}

		@Implementation
		protected static void nativeExit() {
			calls.add("exit");
		}
	}

	private ShadowActivity game;

	@Before
	public void startGame() {
		// Cleared before the activity is built, so calls left over from an earlier test never
		// count.
		ShadowGameJniHelper.calls.clear();
		game = shadowOf(Robolectric.buildActivity(GameJniHelper.class).setup().get());
	}

	/**
	 * Both queues are checked because the pay screen is started for a result and the history
	 * screen is started plainly.
	 */
	private void assertNothingStarted() {
		assertNull(game.getNextStartedActivity());
		assertNull(game.getNextStartedActivityForResult());
	}

	@Test
	public void addCoinMsgOpensPayScreenForTableIdsOnly() {
		// 99 is not a product id, so nothing may open; 8 must open the pay screen with that
		// product's fixed name, price and description.
		GameJniHelper.addCoinMsg(99);
		assertNothingStarted();

		GameJniHelper.addCoinMsg(8);
		ShadowActivity.IntentForResult pay = game.getNextStartedActivityForResult();
		assertEquals(0, pay.requestCode);
		assertEquals(DangBeiPayActivity.class.getName(), pay.intent.getComponent().getClassName());
		assertEquals("8", pay.intent.getStringExtra("PID"));
		assertEquals("锁定x3", pay.intent.getStringExtra("Pname"));
		assertEquals("12", pay.intent.getStringExtra("Pprice"));
		assertEquals("给予玩家锁定道具x3", pay.intent.getStringExtra("Pdesc"));
		assertEquals("dangbei", pay.intent.getStringExtra("Pchannel"));
	}

	@Test
	public void payResultCallsNativeAddCoin() {
		GameJniHelper.addCoinMsg(8);
		Intent request = game.getNextStartedActivityForResult().intent;
		ShadowActivity payScreen = shadowOf(Robolectric.buildActivity(DangBeiPayActivity.class, request).setup().get());
		// The pay screen answers RESULT_OK with back=0, and the expected list shows that this
		// becomes addCoin -1.
		game.receiveResult(request, payScreen.getResultCode(), payScreen.getResultIntent());
		// back=1 means paid, so the expected list shows the requested product id, 8, going to
		// nativeAddCoin.
		game.receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("back", 1));
		// A cancel with no data must record nothing; the list ends with two entries.
		game.receiveResult(request, Activity.RESULT_CANCELED, null);
		assertEquals(List.of("addCoin -1", "addCoin 8"), ShadowGameJniHelper.calls);
	}

	@Test
	public void sendEventMsgExitsOrOpensPayHistory() {
		// Event 5 must do nothing; 0 must call native exit; 21 must open the history screen by
		// class name, with the game's name as an extra.
		GameJniHelper.sendEventMsg(5);
		assertNothingStarted();
		assertTrue(ShadowGameJniHelper.calls.isEmpty());

		GameJniHelper.sendEventMsg(0);
		assertEquals(List.of("exit"), ShadowGameJniHelper.calls);

		GameJniHelper.sendEventMsg(21);
		Intent history = game.getNextStartedActivity();
		assertEquals("com.zte9.funpayment.ui.ShowPayHistory", history.getComponent().getClassName());
		assertEquals("ThousandFish2", history.getStringExtra("gameName"));
	}
}
