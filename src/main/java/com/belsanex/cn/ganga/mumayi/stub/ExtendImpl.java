/*
 * Keeps the player id and name from the last setRoleData call in static fields, which ChargerImpl
 * reads when it starts a payment. Both stay null before the first call, and the other role data
 * and setData are ignored.
 */
package com.belsanex.cn.ganga.mumayi.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;

public final class ExtendImpl implements IExtend {
	private static String roleId = null;
	private static String roleName = null;

	public final void setRoleData(Context context, String playerServer,
			String playerId, String playerName, String playerGrade,
			String playerCurExp) {

		roleId = playerId;
		roleName = playerName;

	}

	public final void setData(Context context, String dataType, Object data) {

	}

	public static String getRoleId() {
		return roleId;
	}

	public static String getRoleName() {
		return roleName;
	}
	
}
