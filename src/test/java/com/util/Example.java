/*
 * Launches the app's launcher activity under Robolectric, then drives JsUtil in order: reading
 * show_about, starting a level, a call and a payment.
 */
package com.util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start: launches the app, then calls JsUtil as the game's scripts do. */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void start() throws Exception {
		// Sends Android log output to the console so the stubs' logged calls are visible.
		ShadowLog.stream = System.out;
		var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.util");
		// setup() runs onCreate, which publishes the activity before JsUtil is used; asSubclass
		// throws if the launcher activity is not a JniUtil.
		Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(JniUtil.class), launch).setup();
		System.out.println("show_about: " + JsUtil.getValue2("show_about"));
		JsUtil.callLevel("stage", 1, 1);
		JsUtil.callAndroid(2);
		JsUtil.callPay(3);
	}
}
