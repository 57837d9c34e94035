/*
 * Holds two byte constants: a resource name suffix and fallback bytes.
 */
package com.belsanex.cn.ganga.mumayi.config;

public final class ConfigBytes {
	public static final byte[] resourceSuffix = { };
	public static final byte[] fallbackBytes = {} ; 

}
