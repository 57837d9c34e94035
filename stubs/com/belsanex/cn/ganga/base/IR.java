// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.base;

public final class IR {
	/** The class-path folder of the framework's resources. */
	public static String Base() {
		return "/com/belsanex/cn/ganga/res/";
	}
}
