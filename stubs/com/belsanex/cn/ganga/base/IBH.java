// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.base;

public final class IBH {
	/** The config resource is hidden from readers and is not decoded here. */
	public static byte[] decodeXorVB1(byte[] bytes, int key) {
		throw new UnsupportedOperationException("the config resource is not decoded");
	}
}
