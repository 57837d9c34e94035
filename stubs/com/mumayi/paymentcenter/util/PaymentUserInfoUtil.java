// Stand-in for Mumayi's sign-in and payment SDK.
package com.mumayi.paymentcenter.util;

import android.content.Context;

/** Holds the SDK's signed-in account. */
public final class PaymentUserInfoUtil {
	private static final PaymentUserInfoUtil instance = new PaymentUserInfoUtil();
	private String userName;

	public static PaymentUserInfoUtil getInstance(Context context) {
		return instance;
	}

	/** The signed-in account's name, null when none. */
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
