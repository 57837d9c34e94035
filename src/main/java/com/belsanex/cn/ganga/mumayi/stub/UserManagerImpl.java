/*
 * Handles login, logout and the login listener for the payment center, keeping its state in static
 * fields shared with LoginListener, LogoutCallback and ActivityStubImpl. login saves the activity
 * and asks the payment center for user data, and the results come back through LoginListener.
 * logout sends a request whose reply goes to LogoutCallback. The SFOnlineLoginListener methods
 * forward to the listener from setUserListener whenever one is set.
 */
package com.belsanex.cn.ganga.mumayi.stub;

import android.app.Activity;
import android.util.Log;

import com.mumayi.paymentcenter.business.factory.AccountFactory;
import com.mumayi.paymentcenter.ui.PaymentCenterInstance;
import com.mumayi.paymentcenter.util.PaymentUserInfoUtil;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class UserManagerImpl implements IUserManager,
		SFOnlineLoginListener {
	private static Activity activity;
	/**
	 * Set by LoginListener and LogoutCallback, and read by ActivityStubImpl.onResume to decide
	 * whether to recheck login.
	 */
	static boolean loggedIn = false;
	private static SFOnlineLoginListener userListener;
	private PaymentCenterInstance paymentCenter = null;

	public UserManagerImpl() {
	}

	public static Activity getActivity() {
		return activity;
	}

	public static boolean isLoggedIn() {
		return loggedIn;
	}

	public static void setLoggedIn(boolean value) {
		loggedIn = value;

	}

	public final void login(Activity activity, Object extra) {
		Log.e("mumayi", "login");
		UserManagerImpl.activity = activity;
		this.paymentCenter = ActivityStubImpl.getPaymentCenter();
		Log.e("mumayi", "changeAccountState = " + LoginListener.accountChanged);
		// Skipped when onCreate has not created the payment center yet, and once right after a
		// successful logout; the flag is cleared either way.
		if(paymentCenter != null && !LoginListener.accountChanged){
			Log.e("mumayi", "findUserData");
			this.paymentCenter.findUserData();
		}
		LoginListener.clearAccountChangeFlag();
	}

	public final void logout(Activity activity, Object extra) {
		Log.e("mumayi", "logout");
		PaymentUserInfoUtil userInfoUtil = PaymentUserInfoUtil
				.getInstance(activity);
		String userName = userInfoUtil.getUserName();
		AccountFactory accountFactory = AccountFactory.createFactory(activity);
		// The extra travels with LogoutCallback so it can be passed to onLogout on success.
		accountFactory.loginOut(userName, new LogoutCallback(this, extra));
	}

	public final void setUserListener(Activity activity,
			SFOnlineLoginListener listener) {
		UserManagerImpl.userListener = listener;
	}

	public final void onLogout(Object extra) {
		if (UserManagerImpl.userListener != null) {
			UserManagerImpl.userListener.onLogout(extra);
		}
	}

	public final void onLoginSuccess(SFOnlineUser onlineUser, Object extra) {
		if (UserManagerImpl.userListener != null) {
			UserManagerImpl.userListener.onLoginSuccess(onlineUser, extra);
		}
	}

	public final void onLoginFailed(String errorMsg, Object extra) {
		if (UserManagerImpl.userListener != null) {
			UserManagerImpl.userListener.onLoginFailed(errorMsg, extra);
		}
	}

	/**
	 * Null until setUserListener has been called.
	 */
	public static SFOnlineLoginListener getUserListener() {
		return UserManagerImpl.userListener;
	}
}
