// Stand-in for Mumayi's sign-in and payment SDK.
package com.mumayi.paymentcenter.business;

import android.os.Bundle;

public interface onLoginListener {
	void onLoginFinish(Bundle bundle);
	void onLoginOut(String json);
}
