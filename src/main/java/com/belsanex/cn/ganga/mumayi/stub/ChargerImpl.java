/*
 * Runs a payment. pay and charge differ only in the isCharge flag they set, and both create an
 * order with this object as the DoAfter callback. On success, startPayment sends the order to the
 * payment center with a TradeListener that later reports through payInfo.payCallback. On failure,
 * the order number goes to onFailed.
 */
package com.belsanex.cn.ganga.mumayi.stub;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.mumayi.paymentcenter.ui.PaymentCenterInstance;
import com.mumayi.paymentcenter.ui.PaymentUsercenterContro;
import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.helper.SFOnlineSplashActivity;

import java.math.BigDecimal;

public final class ChargerImpl extends Charger implements DoAfter {
	/**
	 * TradeListener reads this when the trade finishes, so a new pay or charge before then
	 * replaces the callback that receives the result.
	 */
	PayInfo payInfo;
	private Context context;
	private PaymentUsercenterContro usercenter = null;

	public final void pay(Context context, PayInfo payInfo) {
		this.context = context;
		payInfo.isCharge = false;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	public final void charge(Context context, PayInfo payInfo) {
		this.context = context;
		payInfo.isCharge = true;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	public final void afterFailed(String ordernum, Exception e) {
		
		if (payInfo.payCallback != null) {
			payInfo.payCallback.onFailed(ordernum);
			
		}
	}

	public final void afterSuccess(SFOrder order) {
		
		if (payInfo.isCharge) {
			startPayment(order);
		} else {
			startPayment(order);
		}
	}

	private void startPayment(SFOrder order) {
      PaymentCenterInstance instance = SFOnlineSplashActivity.getPaymentCenterInstance();
		if(instance==null){
			instance = ActivityStubImpl.getPaymentCenter();
		}
		// Installed before the check below, so the listener is set even when no payment is
		// started.
		instance.setTradeListener(new TradeListener(this));
		// The total is unitPrice in fen times defaultCount, shown in yuan with two decimals; for
		// example, 150 fen times 2 is 300 fen, formatted as "3.00".
		SFMoney unitPrice = SFMoney
				.createFromRMBFen(new BigDecimal(payInfo.unitPrice));
		BigDecimal count = new BigDecimal(payInfo.defaultCount);
		SFMoney amount = unitPrice.multiply(count);
		float yuan = amount.valueOfRMBYuan().floatValue();
		String price = String.format("%.2f", yuan);
		// Both values are null until ExtendImpl.setRoleData has been called.
		String roleId = ExtendImpl.getRoleId();
		String roleName = ExtendImpl.getRoleName();
		Log.e("mumayi", "name = " + payInfo.itemName);
		Log.e("mumayi", "unitPrice = " + payInfo.unitPrice);
		if (payInfo.itemName == null || payInfo.unitPrice == 0)
			return;

		usercenter = instance.getUsercenterApi();
		// The stored context must be an Activity for this cast.
		usercenter.pay((Activity)context, roleName,roleId,
				payInfo.itemName, price, order.orderId);
	}
}
