// Stand-in for Mumayi's sign-in and payment SDK.
package com.mumayi.paymentcenter.util;

import android.util.Log;

public final class PaymentLog {
	private static final PaymentLog instance = new PaymentLog();

	public static PaymentLog getInstance() {
		return instance;
	}

	public void E(String where, Throwable t) {
		Log.e("PaymentCenter", where, t);
	}
}
