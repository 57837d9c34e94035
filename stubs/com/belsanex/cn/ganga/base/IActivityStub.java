// Stand-in for the ganga framework, the host that loads the adapter.
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

public interface IActivityStub {
	void applicationInit(Activity activity);
	void applicationDestroy(Activity activity);
	void onNewIntent(Intent intent);
	void onCreate(Activity activity);
	void onDestroy(Activity activity);
	void onStop(Activity activity);
	void onRestart(Activity activity);
	void onResume(Activity activity);
	void onPause(Activity activity);
	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
