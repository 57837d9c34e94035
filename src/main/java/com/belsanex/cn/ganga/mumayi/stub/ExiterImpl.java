/*
 * Provides no exit dialog of its own: exit only tells a non-null listener, through
 * onNoExiterProvide, to handle exiting itself.
 */
package com.belsanex.cn.ganga.mumayi.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class ExiterImpl implements IExiter {
    public ExiterImpl() {
        super();
    }

    public final void exit(final Activity activity, final SFOnlineExitListener onlineExitListener) {
        if (onlineExitListener != null) {
            onlineExitListener.onNoExiterProvide();
        }
    }
}
