// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

public abstract class Charger implements ICharger {
	/** Stands in for the framework's order server: each order gets a new unique id. */
	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		doAfter.afterSuccess(new SFOrder(UUID.randomUUID().toString().replace("-", "")));
	}
}
