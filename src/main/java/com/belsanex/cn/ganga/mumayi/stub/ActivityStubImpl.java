/*
 * Connects the activity lifecycle to one shared payment center instance. onCreate reuses the
 * instance from SFOnlineSplashActivity. Failing that, it creates one and initializes it with the
 * loaded appKey and appId, test mode and a LoginListener. ChargerImpl and UserManagerImpl read the
 * instance through getPaymentCenter. onDestroy finishes the user center, and onResume rechecks
 * login while the user is logged in.
 */
package com.belsanex.cn.ganga.mumayi.stub;

import android.app.Activity;
import android.content.Intent;

import com.mumayi.paymentcenter.ui.PaymentCenterInstance;
import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.helper.SFOnlineSplashActivity;
import com.belsanex.cn.ganga.mumayi.config.ConfigLoader;

public final class ActivityStubImpl implements IActivityStub {
	/**
	 * Stays null until onCreate runs, so login and payment depend on onCreate having been called
	 * first.
	 */
	private static PaymentCenterInstance paymentCenter = null;

	public ActivityStubImpl() {
	}

	public static PaymentCenterInstance getPaymentCenter() {
		return paymentCenter;
	}

	public final void applicationInit(Activity activity) {
	}

	public final void applicationDestroy(Activity activity) {
	}

	public final void onNewIntent(Intent intent) {
	}

	public final void onCreate(Activity activity) {
		
		paymentCenter = SFOnlineSplashActivity.getPaymentCenterInstance() ;
		// A splash-provided instance is used as it is, with no initial call and no listeners set
		// here.
		if(paymentCenter==null){
			paymentCenter = PaymentCenterInstance.getInstance(activity);
			ConfigLoader config = ConfigLoader.getInstance();
			paymentCenter.initial(activity,config.appKey,config.appId);
			paymentCenter.setTestMode(true);
			paymentCenter.setListeners(new LoginListener());
		}
	}

	public final void onDestroy(Activity activity) {
		if (paymentCenter != null){
			paymentCenter.getUsercenterApi().finish();
		}
	}

	public final void onStop(Activity activity) {
	}

	public final void onRestart(Activity activity) {
	}

	public final void onResume(Activity activity) {
		if(UserManagerImpl.isLoggedIn()){
			paymentCenter = PaymentCenterInstance.getInstance(activity);
			if (paymentCenter != null){
				paymentCenter.getUsercenterApi().checkLogin();
			}
		}
	}

	public final void onPause(Activity activity) {
	}

	public final void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data) {
	}
}
