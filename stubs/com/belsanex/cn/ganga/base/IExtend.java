// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {
	void setRoleData(Context context, String playerServer, String playerId, String playerName,
			String playerGrade, String playerCurExp);
	void setData(Context context, String dataType, Object data);
}
