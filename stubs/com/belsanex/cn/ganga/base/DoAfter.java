// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.base;

public interface DoAfter {
	void afterSuccess(SFOrder order);
	void afterFailed(String orderId, Exception e);
}
