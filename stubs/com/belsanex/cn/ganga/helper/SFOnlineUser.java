// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.helper;

public class SFOnlineUser {
	public final String id;
	public final String name;
	public final String token;

	public SFOnlineUser(String id, String name, String token) {
		this.id = id;
		this.name = name;
		this.token = token;
	}
}
