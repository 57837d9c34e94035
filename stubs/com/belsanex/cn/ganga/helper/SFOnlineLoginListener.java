// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {
	void onLoginSuccess(SFOnlineUser user, Object extra);
	void onLoginFailed(String error, Object extra);
	void onLogout(Object extra);
}
