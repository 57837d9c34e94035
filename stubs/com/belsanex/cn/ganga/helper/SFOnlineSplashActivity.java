// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.helper;

import android.app.Activity;

import com.mumayi.paymentcenter.ui.PaymentCenterInstance;

public class SFOnlineSplashActivity extends Activity {
	/** The SDK instance that the framework's splash made: none here, so the adapter makes its own. */
	public static PaymentCenterInstance getPaymentCenterInstance() {
		return null;
	}
}
