// Stand-in for Mumayi's sign-in and payment SDK.
package com.mumayi.paymentcenter.util;

public final class Constants {
	public static String TOKEN;
	public static String SESSION;
}
