// Stand-in for Mumayi's sign-in and payment SDK.
package com.mumayi.paymentcenter.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.mumayi.paymentcenter.business.onLoginListener;
import com.mumayi.paymentcenter.business.onTradeListener;
import com.mumayi.paymentcenter.util.PaymentUserInfoUtil;

import java.util.UUID;

public final class PaymentCenterInstance {
	/** The account that findUserData signs in. */
	private static final String TEST_ACCOUNT = "mmy_test";
	private static PaymentCenterInstance instance;
	final Context context;
	private final PaymentUsercenterContro usercenter = new PaymentUsercenterContro(this);
	onLoginListener loginListener;
	onTradeListener tradeListener;

	private PaymentCenterInstance(Context context) {
		this.context = context;
	}

	public static PaymentCenterInstance getInstance(Context context) {
		if (instance == null) {
			instance = new PaymentCenterInstance(context);
		}
		return instance;
	}

	public void initial(Activity activity, String appKey, String appId) {
		Log.i("PaymentCenter", "initial appId=" + appId + " appKey=" + appKey);
	}

	public void setTestMode(boolean testMode) {
		Log.i("PaymentCenter", "test mode " + testMode);
	}

	public void setListeners(onLoginListener listener) {
		loginListener = listener;
	}

	public void setTradeListener(onTradeListener listener) {
		tradeListener = listener;
	}

	public PaymentUsercenterContro getUsercenterApi() {
		return usercenter;
	}

	/** Signs in the local test account, with a fresh token and session. */
	public void findUserData() {
		PaymentUserInfoUtil.getInstance(context).setUserName(TEST_ACCOUNT);
		Bundle bundle = new Bundle();
		bundle.putString("login_state", "success");
		bundle.putString("uid", "10001");
		bundle.putString("uname", TEST_ACCOUNT);
		bundle.putString("token", UUID.randomUUID().toString());
		bundle.putString("session", UUID.randomUUID().toString());
		loginListener.onLoginFinish(bundle);
	}
}
