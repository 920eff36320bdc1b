/*
 * Checks JsUtil against a JniUtil activity built for each test, reading outcomes through the
 * stored preferences, the app's channel metadata and the logs the stubs write.
 */
package com.util;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class JsUtilTest {
	/**
	 * JUnit makes a new test instance per method, so every test starts with its own created
	 * activity.
	 */
	private final JniUtil activity = Robolectric.buildActivity(JniUtil.class).setup().get();

	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void eachSwitchTurnsOnItsOwnNameAndNoOther() {
		// Each row pairs a name given to getValue2 with the preference key that turns it on.
		String[][] switches = {{"show_DuiHuan", "key_exchange_visible"}, {"show_free", "key_freegold_visible"},
				{"isOpenPay", "is_resu3_visible"}};
		for (String[] on : switches) {
			// clear() drops the previous round's key, so exactly one switch is true, e.g. with
			// key_freegold_visible only show_free gives 1.
			JniCall.getShare(activity).edit().clear().putBoolean(on[1], true).commit();
			for (String[] name : switches) {
				// Rows are compared by reference, so only the row switched on this round expects
				// 1.
				assertEquals(name == on ? 1 : 0, JsUtil.getValue2(name[0]));
			}
		}
		// Unknown names and null fall through to 0.
		assertEquals(0, JsUtil.getValue2("show_other"));
		assertEquals(0, JsUtil.getValue2(null));
	}

	@Test
	public void showAboutOnlyForTheAiChannel() {
		assertEquals(0, JsUtil.getValue2("show_about"));
		Bundle meta = new Bundle();
		// The replaced metadata starts empty, so show_about stays 0 until the channel is exactly
		// "ai".
		activity.getApplicationInfo().metaData = meta;
		meta.putString("channel", "mi");
		assertEquals(0, JsUtil.getValue2("show_about"));
		meta.putString("channel", "ai");
		assertEquals(1, JsUtil.getValue2("show_about"));
	}

	@Test
	public void callsReachTheSdkAndAnswersOnlyFollowCallAndroidOrCallPay() {
		JsUtil.callJs(5);
		JsUtil.callJs(3, 1);
		JsUtil.callLevel("stage", 2, 1);
		JsUtil.callLevel("stage", 2, 0);
		JsUtil.callJs(5);
		// Before any callAndroid or callPay, callJs sends nothing to the bridge, even after levels
		// were reported.
		assertEquals(List.of(), logs("Cocos2dxJavascriptJavaBridge"));
		JsUtil.callAndroid(7);
		JsUtil.callPay(3);
		JsUtil.callJs(5);
		assertEquals(List.of("start:stage,2", "end:stage,2", "call:7", "pay:3"), logs("Configure"));
		// After callPay(3) the stub's false answer yields cpp_Calljs(3,0), and the later callJs(5)
		// yields cpp_CallByLost(5).
		assertEquals(List.of("cpp_Calljs(3,0)", "cpp_CallByLost(5)"), logs("Cocos2dxJavascriptJavaBridge"));
	}
}
