// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.helper;

public interface SFOnlinePayResultListener {
	void onSuccess(String result);
	void onFailed(String result);
}
