/*
 * Hands out this channel's implementation of each adapter interface. Each one is created on first
 * request and cached in a field, so later calls on the same factory return the same object.
 * Separate factories create separate objects, but ActivityStubImpl, ExtendImpl and UserManagerImpl
 * keep their state in static fields, which all copies share.
 */
package com.belsanex.cn.ganga.mumayi.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

public class AdapterFactory implements IAdapterFactory {
    private ActivityStubImpl activityStubImpl;
    private UserManagerImpl userManagerImpl;
    private ChargerImpl chargerImpl;
    private ExtendImpl extend;
    private ExiterImpl exiterImpl;

    /**
     * Charger state such as payInfo and context lives in this cached instance, so every payment
     * made through this factory shares it.
     */
    @Override
    public ICharger charger() {
        if (this.chargerImpl == null) {
            this.chargerImpl = new ChargerImpl();
        }

        return this.chargerImpl;
    }

    @Override
    public IActivityStub activityStub() {
        if (this.activityStubImpl == null) {
            this.activityStubImpl = new ActivityStubImpl();
        }

        return this.activityStubImpl;
    }

    @Override
    public IExiter exiter() {
        if (this.exiterImpl == null) {
            this.exiterImpl = new ExiterImpl();
        }

        return this.exiterImpl;
    }

    @Override
    public IUserManager userManager() {
        if (this.userManagerImpl == null) {
            this.userManagerImpl = new UserManagerImpl();
        }

        return this.userManagerImpl;
    }

    @Override
    public IExtend extend() {
        if (this.extend == null) {
            this.extend = new ExtendImpl();
        }

        return this.extend;
    }
}
