// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

public final class ISFOnlineUserHoloder {
	public static SFOnlineUser createUser(Activity activity, String id, String name, String token) {
		return new SFOnlineUser(id, name, token);
	}
}
