/*
 * Activity that, on creation, stores itself statically and as Configure's context, then hands
 * script requests for calls, levels and payments to the SDK.
 */
package com.util;

import android.app.Activity;
import android.os.Bundle;

import com.play.sdk.Configure;

public class JniUtil extends Activity {
	private static JniUtil open;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		open = this;
		Configure.l = this;
	}

	public static Object getOpen() {
		return open;
	}

	public void jniCall(int type) {
		Configure.call(type);
	}

	public void jniLevel(String name, int level, int isStart) {
		Configure.level(name, level, isStart == 1);
	}

	public void callPay(int type) {
		// The boolean pay result travels on as 1 for true and 0 for false.
		JsUtil.callJs(type, Configure.pay(type) ? 1 : 0);
	}
}
