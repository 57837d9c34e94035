/*
 * Plays the host game's side against the adapter under Robolectric and checks what reaches the
 * game and what reaches the SDK. The inner Game listener writes every game callback as a line of
 * text into the game list, so each test asserts on the order and wording of those callbacks. What
 * the adapter handed to the SDK is read back from the log lines tagged PaymentCenter. start()
 * resets the shared static state, runs onCreate and then registers the listener, so each test
 * begins with the SDK set up and nobody signed in.
 */
package com.belsanex.cn.ganga.mumayi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.mumayi.config.ConfigLoader;
import com.belsanex.cn.ganga.mumayi.stub.ActivityStubImpl;
import com.belsanex.cn.ganga.mumayi.stub.AdapterFactory;
import com.belsanex.cn.ganga.mumayi.stub.ChargerImpl;
import com.belsanex.cn.ganga.mumayi.stub.LoginListener;
import com.belsanex.cn.ganga.mumayi.stub.UserManagerImpl;
import com.mumayi.paymentcenter.ui.PaymentCenterInstance;
import com.mumayi.paymentcenter.ui.PaymentUsercenterContro;
import com.mumayi.paymentcenter.util.Constants;
import com.mumayi.paymentcenter.util.PaymentUserInfoUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The jobs of the adapter, played through new AdapterFactory() as the game does. */
@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
	/**
	 * Every callback the game received, one line of text each, in the order they arrived.
	 */
	private final List<String> game = new ArrayList<>();
	/**
	 * One object serves as the login, exit and pay listener, so all callbacks land in the same
	 * list.
	 */
	private final Game listener = new Game();
	private Activity activity;
	private IAdapterFactory adapter;

	@Before
	public void start() {
		// These flags, the paid switch and the SDK's user name are static, so without this reset a
		// sign-in or a paid answer from an earlier test would carry into this one.
		UserManagerImpl.setLoggedIn(false);
		LoginListener.clearAccountChangeFlag();
		PaymentUsercenterContro.paid = false;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		PaymentUserInfoUtil.getInstance(activity).setUserName(null);
		adapter = new AdapterFactory();
		// onCreate runs first, as the host would run it; the start-up test expects it to have
		// initialised the SDK before the listener is registered.
		adapter.activityStub().onCreate(activity);
		adapter.userManager().setUserListener(activity, listener);
	}

	@Test
	public void partsAreMadeOnce() {
		// Each accessor is expected to return the same object on every call, so state kept in one
		// part is seen by later calls.
		assertSame(adapter.activityStub(), adapter.activityStub());
		assertSame(adapter.userManager(), adapter.userManager());
		assertSame(adapter.charger(), adapter.charger());
		assertSame(adapter.exiter(), adapter.exiter());
		assertSame(adapter.extend(), adapter.extend());
	}

	@Test
	public void startUpInitialisesTheSdkWithTheDefaults() {
		assertSame(PaymentCenterInstance.getInstance(activity), ActivityStubImpl.getPaymentCenter());
		assertEquals("0", ConfigLoader.getInstance().appId);
		// sdkLog joins messages with newlines, so this expects the initial call to be logged with
		// appId 0 and to be followed directly by setTestMode(true).
		assertTrue(sdkLog().contains("initial appId=0 appKey=\ntest mode true"));
	}

	@Test
	public void signInTellsTheGame() {
		adapter.userManager().login(activity, null);
		// PaymentCenterInstance.findUserData signs in uid 10001 as mmy_test with a random token;
		// the game must get that same token, which the adapter is expected to have stored in
		// Constants.TOKEN.
		assertEquals(List.of("login 10001 mmy_test " + Constants.TOKEN), game);
		assertNotNull(Constants.SESSION);
		assertTrue(UserManagerImpl.isLoggedIn());
	}

	@Test
	public void signOutTellsTheGame() {
		adapter.userManager().login(activity, null);
		// The SDK still holds mmy_test from the sign-in, so AccountFactory.loginOut succeeds and
		// the game receives the extra that was passed to logout.
		adapter.userManager().logout(activity, "menu");
		assertEquals("logout menu", game.get(1));
		assertFalse(UserManagerImpl.isLoggedIn());
	}

	@Test
	public void signOutInsideTheSdkTellsTheGameAndSkipsOneSignIn() {
		adapter.userManager().login(activity, null);
		// Clearing the SDK's user name plays a sign-out done inside the SDK; onResume is expected
		// to notice it through checkLogin and report a logout with the extra LoginOut.
		PaymentUserInfoUtil.getInstance(activity).setUserName(null);
		adapter.activityStub().onResume(activity);
		assertEquals("logout LoginOut", game.get(1));
		// The first login after that sign-out reports nothing to the game, so the size stays 2;
		// the next login signs in again and the size becomes 3.
		adapter.userManager().login(activity, null);
		assertEquals(2, game.size());
		adapter.userManager().login(activity, null);
		assertEquals(3, game.size());
	}

	@Test
	public void payHandsTheSdkThePriceAndRole() {
		adapter.extend().setRoleData(activity, "s1", "r7", "Hero", "12", "3400");
		// 600 fen × 2 = 1200 fen, which is sent as price 12.00 yuan with the role name and id from
		// setRoleData and a 32-hex order id; billing answers unpaid, so the game gets
		// onFailed("failed").
		adapter.charger().pay(activity, payInfo("Sword", 600, 2));
		// (?s) lets .* run across the newlines between log messages.
		assertTrue(sdkLog().matches("(?s).*pay item=Sword price=12.00 role=Hero/r7 order=[0-9a-f]{32}.*"));
		assertEquals(List.of("failed failed"), game);
	}

	@Test
	public void exitLeavesTheDialogToTheGame() {
		// The adapter offers no exit dialog of its own, so it is expected to call
		// onNoExiterProvide and leave the dialog to the game.
		adapter.exiter().exit(activity, listener);
		assertEquals(List.of("no exiter"), game);
	}

	@Test
	public void signInBranches() {
		// This new LoginListener still reports to the Game registered in start(), so the game
		// listener is expected to be held outside this instance.
		LoginListener loginListener = new LoginListener();
		// A null bundle and a blank error are expected to be ignored; only a real error text
		// reaches onLoginFailed.
		loginListener.onLoginFinish(null);
		loginListener.onLoginFinish(loginBundle(" "));
		assertEquals(List.of(), game);
		loginListener.onLoginFinish(loginBundle("bad password"));
		assertEquals(List.of("login failed bad password"), game);

		// With the flag set, a failed sign-out answer and text that is not JSON must both leave it
		// set and tell the game nothing.
		UserManagerImpl.setLoggedIn(true);
		loginListener.onLoginOut("{\"loginOutCode\":\"failed\"}");
		loginListener.onLoginOut("not json");
		// The SDK holds no user, because start() cleared it, so loginOut answers failed and the
		// game hears no logout.
		adapter.userManager().logout(activity, "menu");
		assertEquals(1, game.size());
		assertTrue(UserManagerImpl.isLoggedIn());
	}

	@Test
	public void payBranches() {
		// With paid set, billing answers state 1; charge goes through the same SDK pay call, so
		// the game gets onSuccess("success").
		PaymentUsercenterContro.paid = true;
		adapter.charger().charge(activity, payInfo("Gold", 100, 1));
		assertEquals(List.of("paid success"), game);

		// A null item name and a zero price are expected to stop before the SDK and to tell the
		// game nothing.
		adapter.charger().pay(activity, payInfo(null, 100, 1));
		adapter.charger().pay(activity, payInfo("Gold", 0, 1));
		// Counts the pay lines in the log: one "pay item=" splits the text into 2 pieces, giving
		// 1, and that one is the charge above.
		assertEquals(1, sdkLog().split("pay item=").length - 1);

		((ChargerImpl) adapter.charger()).afterFailed("order-9", new Exception());
		// afterFailed is expected to pass the order id to onFailed, after the earlier entry.
		assertEquals(List.of("paid success", "failed order-9"), game);
	}

	/**
	 * Builds an order priced in fen, with the shared Game as its result listener.
	 */
	private PayInfo payInfo(String item, int fen, int count) {
		PayInfo payInfo = new PayInfo();
		payInfo.itemName = item;
		payInfo.unitPrice = fen;
		payInfo.defaultCount = count;
		payInfo.payCallback = listener;
		return payInfo;
	}

	/**
	 * Builds a failed sign-in answer carrying the given error text, in the form onLoginFinish
	 * receives.
	 */
	private static Bundle loginBundle(String error) {
		Bundle bundle = new Bundle();
		bundle.putString("login_state", "failed");
		bundle.putString("error", error);
		return bundle;
	}

	/**
	 * Joins every message Robolectric captured under the PaymentCenter tag, one per line, so tests
	 * can match text across several calls.
	 */
	private static String sdkLog() {
		StringBuilder log = new StringBuilder();
		ShadowLog.getLogsForTag("PaymentCenter").forEach(item -> log.append(item.msg).append('\n'));
		return log.toString();
	}

	/**
	 * onLogout writes its extra, so the reason given to logout shows up in the recorded text.
	 */
	private class Game implements SFOnlineLoginListener, SFOnlineExitListener, SFOnlinePayResultListener {
		public void onLoginSuccess(SFOnlineUser user, Object extra) {
			game.add("login " + user.id + " " + user.name + " " + user.token);
		}

		public void onLoginFailed(String error, Object extra) {
			game.add("login failed " + error);
		}

		public void onLogout(Object extra) {
			game.add("logout " + extra);
		}

		public void onNoExiterProvide() {
			game.add("no exiter");
		}

		public void onSuccess(String result) {
			game.add("paid " + result);
		}

		public void onFailed(String result) {
			game.add("failed " + result);
		}
	}
}
