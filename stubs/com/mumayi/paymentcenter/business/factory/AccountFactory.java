// Stand-in for Mumayi's sign-in and payment SDK.
package com.mumayi.paymentcenter.business.factory;

import android.content.Context;

import com.mumayi.paymentcenter.business.ResponseCallBack;
import com.mumayi.paymentcenter.util.PaymentUserInfoUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountFactory {
	private final PaymentUserInfoUtil userInfo;

	private AccountFactory(Context context) {
		userInfo = PaymentUserInfoUtil.getInstance(context);
	}

	public static AccountFactory createFactory(Context context) {
		return new AccountFactory(context);
	}

	/** Signs that account out; fails when it is not the one signed in. */
	public void loginOut(String userName, ResponseCallBack callback) {
		boolean signedIn = userName != null && userName.equals(userInfo.getUserName());
		JSONObject answer = new JSONObject();
		try {
			answer.put("loginOutCode", signedIn ? "success" : "failed");
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		if (signedIn) {
			userInfo.setUserName(null);
			callback.onSuccess(answer);
		} else {
			callback.onFail(answer);
		}
	}
}
