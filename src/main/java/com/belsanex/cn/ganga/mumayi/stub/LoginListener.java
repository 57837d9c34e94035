/*
 * Receives login and logout results from the payment center, updates the logged-in flag in
 * UserManagerImpl and forwards each result to the listener registered there. A successful logout
 * sets accountChanged. The next UserManagerImpl.login reads that flag to skip findUserData once,
 * then clears it.
 */
package com.belsanex.cn.ganga.mumayi.stub;

import android.os.Bundle;
import android.util.Log;

import com.mumayi.paymentcenter.business.onLoginListener;
import com.mumayi.paymentcenter.util.Constants;
import com.mumayi.paymentcenter.util.PaymentLog;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginListener implements onLoginListener {
	
	public static boolean accountChanged = false;
	public static void clearAccountChangeFlag(){
		if(accountChanged){
			accountChanged = false;
		}
	}
	

	public final void onLoginFinish(Bundle bundle) {
		// A null bundle changes no state and sends no callback.
		if(bundle == null){
			return;
		}
		String loginState = bundle.getString("login_state");
		if (loginState != null && loginState.equals("success")) {
			UserManagerImpl.setLoggedIn(true);
			String name = bundle.getString("uname");
			String userId = bundle.getString("uid");
			String token = bundle.getString("token");
			String sessionId = bundle.getString("session");

			// The token and session are copied into the library's static Constants fields before
			// the user is created.
			Constants.TOKEN = token;
			Constants.SESSION = sessionId;
			// Uses the activity saved by the last UserManagerImpl.login call and the listener
			// saved by setUserListener, so both must be set by then.
			SFOnlineUser onlineUser = ISFOnlineUserHoloder.createUser(UserManagerImpl.getActivity(), userId, name,
					token);
			SFOnlineLoginListener userListener = UserManagerImpl
					.getUserListener();
			userListener.onLoginSuccess(onlineUser, "Login");
		} else {
			UserManagerImpl.setLoggedIn(false);
			String errorInfo = bundle.getString("error");
			// A missing or blank error such as "  " leaves the user logged out without any
			// callback.
			if (errorInfo == null || errorInfo.trim().length() <= 0) {
				return;
			}
			SFOnlineLoginListener userListener = UserManagerImpl
					.getUserListener();
			userListener.onLoginFailed(errorInfo, "Login");
			Log.e("mumayi", "" + errorInfo);
		}
	}

	public final void onLoginOut(String response) {
		
		try {
			JSONObject json = new JSONObject(response);
			// getString throws JSONException when loginOutCode is absent, and that exception is
			// only logged below.
			if (json.getString("loginOutCode").equals("success")) {
				accountChanged = true;
				UserManagerImpl.setLoggedIn(false);
				Log.e("mumayi", "MmyLoginListener 注销成功");
				UserManagerImpl.getUserListener().onLogout("LoginOut");
			} else {
				Log.e("mumayi", "MmyLoginListener 注销失败" + response);
			}
		} catch (JSONException e) {
			PaymentLog.getInstance().E("onLoginOut", e);
		}
	}
}
