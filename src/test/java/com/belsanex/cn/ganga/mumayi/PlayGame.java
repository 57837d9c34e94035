/*
 * Runs one whole session against the adapter and prints what the game hears, with the SDK's log
 * lines in between; it asserts nothing. The calls follow the host's order: onCreate, register the
 * listener, sign in, set role data so the pay line carries the role, pay, resume, exit, sign out,
 * and destroy. Sign-in succeeds as mmy_test. Billing answers unpaid unless
 * PaymentUsercenterContro.paid is set, so the default order of 600 fen prints as not paid.
 */
package com.belsanex.cn.ganga.mumayi;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.mumayi.stub.AdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The example: plays the game against the adapter. Item, unit price (fen) and count come from -Ditem, -Dfen, -Dcount. */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {
	@Test
	public void play() {
		// Sends Android log lines to the console so they interleave with the game's own lines.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		IAdapterFactory adapter = new AdapterFactory();
		adapter.activityStub().onCreate(activity);
		adapter.userManager().setUserListener(activity, new SFOnlineLoginListener() {
			public void onLoginSuccess(SFOnlineUser user, Object extra) {
				System.out.println("game: signed in " + user.name + " (uid " + user.id + ", token " + user.token + ")");
			}

			public void onLoginFailed(String error, Object extra) {
				System.out.println("game: sign-in failed: " + error);
			}

			public void onLogout(Object extra) {
				System.out.println("game: signed out (" + extra + ")");
			}
		});
		adapter.userManager().login(activity, null);
		adapter.extend().setRoleData(activity, "s1", "role-7", "Hero", "12", "3400");
		PayInfo payInfo = new PayInfo();
		payInfo.itemName = System.getProperty("item", "Gold");
		// A value that is not a whole number makes parseInt throw, which stops the run.
		payInfo.unitPrice = Integer.parseInt(System.getProperty("fen", "600"));
		payInfo.defaultCount = Integer.parseInt(System.getProperty("count", "1"));
		payInfo.payCallback = new SFOnlinePayResultListener() {
			public void onSuccess(String result) {
				System.out.println("game: paid: " + result);
			}

			public void onFailed(String result) {
				System.out.println("game: not paid: " + result);
			}
		};
		adapter.charger().pay(activity, payInfo);
		// The account is still signed in inside the SDK at this point, so resuming reports no
		// logout.
		adapter.activityStub().onResume(activity);
		adapter.exiter().exit(activity, () -> System.out.println("game: no exit dialog, the game shows its own"));
		adapter.userManager().logout(activity, "menu");
		adapter.activityStub().onDestroy(activity);
	}
}
