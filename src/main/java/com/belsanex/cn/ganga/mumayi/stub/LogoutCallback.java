/*
 * Handles the reply to the logout request sent by UserManagerImpl.logout. A JSON reply with
 * loginOutCode "success" clears the logged-in flag and passes the stored extra to the manager's
 * onLogout, which forwards it to the registered listener. Any other reply is only logged.
 */
package com.belsanex.cn.ganga.mumayi.stub;

import android.util.Log;

import com.mumayi.paymentcenter.business.ResponseCallBack;
import com.mumayi.paymentcenter.util.PaymentLog;

import org.json.JSONException;
import org.json.JSONObject;

final class LogoutCallback implements ResponseCallBack {
	private final Object extra;
	private UserManagerImpl manager;

	LogoutCallback(UserManagerImpl manager, Object extra) {
		this.manager = manager;
		this.extra = extra;
		
	}

	public final void onSuccess(Object response) {
		try {
			JSONObject json = (JSONObject) response;
			if (json.getString("loginOutCode").equals("success")) {
				// Unlike LoginListener.onLoginOut, this path does not set accountChanged.
				UserManagerImpl.loggedIn = false;
				this.manager.onLogout(this.extra);
				Log.e("mumayi", "");
			} else {
				Log.e("mumayi", "" + response.toString());
			}
		} catch (JSONException e) {
			PaymentLog.getInstance().E("logout", e);
		}
	}

	public final void onFail(Object response) {
		Log.e("mumayi", "" + response.toString());
	}
}
