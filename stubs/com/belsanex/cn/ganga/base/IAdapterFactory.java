// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.base;

public interface IAdapterFactory {
	ICharger charger();
	IActivityStub activityStub();
	IExiter exiter();
	IUserManager userManager();
	IExtend extend();
}
