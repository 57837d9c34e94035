// Stand-in for Mumayi's sign-in and payment SDK.
package com.mumayi.paymentcenter.business;

public interface ResponseCallBack {
	void onSuccess(Object json);
	void onFail(Object json);
}
