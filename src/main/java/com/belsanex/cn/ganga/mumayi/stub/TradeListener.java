/*
 * Reports a finished trade to the payment callback of the owning ChargerImpl: state 1 calls
 * onSuccess, state 0 calls onFailed, and any other state sends nothing.
 */
package com.belsanex.cn.ganga.mumayi.stub;

import android.content.Intent;
import android.util.Log;

import com.mumayi.paymentcenter.business.onTradeListener;

final class TradeListener implements onTradeListener {
	private ChargerImpl owner;

	TradeListener(ChargerImpl owner) {
		this.owner = owner;
	}

	public final void onTradeFinish(String orderId, int state, Intent intent) {
		if (state == 1) {
			this.owner.payInfo.payCallback.onSuccess("success");
			Log.e("mumayi", "");
		} else if (state == 0) {
			this.owner.payInfo.payCallback.onFailed("failed");
			Log.e("mumayi", "");
		}
	}
}
