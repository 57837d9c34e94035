package com.belsanex.cn.ganga.mumayi.stub;

import android.content.Intent;
import android.util.Log;

import com.mumayi.paymentcenter.business.onTradeListener;

final class TradeListener implements onTradeListener {
	private ChargerImpl owner;

	TradeListener(ChargerImpl that) {
		this.owner = that;
	}

	public final void onTradeFinish(String s,int i, Intent intent) {
		if (i == 1) {
			this.owner.payInfo.payCallback.onSuccess("success");
			Log.e("mumayi", "");
		} else if (i == 0) {
			this.owner.payInfo.payCallback.onFailed("failed");
			Log.e("mumayi", "");
		}
	}
}
