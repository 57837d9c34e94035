// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

public class PayInfo {
	public String itemName;
	/** In fen. */
	public int unitPrice;
	public int defaultCount = 1;
	public boolean isCharge;
	public SFOnlinePayResultListener payCallback;
}
