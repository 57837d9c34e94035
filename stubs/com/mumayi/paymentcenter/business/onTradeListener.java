// Stand-in for Mumayi's sign-in and payment SDK.
package com.mumayi.paymentcenter.business;

import android.content.Intent;

public interface onTradeListener {
	void onTradeFinish(String orderId, int state, Intent intent);
}
