// Stand-in for Mumayi's sign-in and payment SDK.
package com.mumayi.paymentcenter.ui;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.mumayi.paymentcenter.util.PaymentUserInfoUtil;

public final class PaymentUsercenterContro {
	/** Billing answers unpaid; only tests set this to answer paid. */
	public static boolean paid = false;
	private final PaymentCenterInstance center;

	PaymentUsercenterContro(PaymentCenterInstance center) {
		this.center = center;
	}

	public void pay(Activity activity, String roleName, String roleId, String productName, String price,
			String orderId) {
		Log.i("PaymentCenter", "pay item=" + productName + " price=" + price + " role=" + roleName + "/"
				+ roleId + " order=" + orderId);
		center.tradeListener.onTradeFinish(orderId, paid ? 1 : 0, new Intent());
	}

	/** Tells the login listener when the account was signed out inside the SDK. */
	public void checkLogin() {
		if (PaymentUserInfoUtil.getInstance(center.context).getUserName() == null) {
			center.loginListener.onLoginOut("{\"loginOutCode\":\"success\"}");
		}
	}

	public void finish() {
		Log.i("PaymentCenter", "user center closed");
	}
}
