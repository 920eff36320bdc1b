/*
 * Bridges a game's script layer and the Java side, with one static flag shared by all methods.
 * getValue2 answers script queries with 0 or 1 from shared preferences or the channel name.
 * callAndroid and callPay forward requests to JniUtil and also switch on the flag. callJs sends
 * results back by evaluating script text through reflection, but only after one of those two calls
 * has run.
 */
package com.util;

import android.content.SharedPreferences;
import android.util.Log;

import com.play.sdk.Configure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class JsUtil {
	/**
	 * Starts false and is set only by callAndroid or callPay; nothing resets it, so once set,
	 * callJs stays active.
	 */
	private static boolean isSupportJs = false;

	/**
	 * Unknown keys and settings that are off both give 0; for example "show_about" gives 1 only
	 * when the channel is "ai".
	 */
	public static int getValue2(String str) {
		Log.d("", "======getValue:"+str);
		int staus = 0;
		SharedPreferences share = JniCall.getShare(Configure.l);
		if ("show_DuiHuan".equals(str)) {
			if (share.getBoolean("key_exchange_visible", false)) {
				staus = 1;
			}
		} else if ("show_free".equals(str)) {
			if (share.getBoolean("key_freegold_visible", false)) {
				staus = 1;
			}
		} else if ("isOpenPay".equals(str)) {
			if (share.getBoolean("is_resu3_visible", false)) {
				staus = 1;
			}
		} else if ("show_about".equals(str)) {
			if ("ai".equals(Configure.getChannel(Configure.l))) {
				staus = 1;
			}
		} 
		return staus;

	}

	public static boolean isSuportJs() {
		return isSupportJs;
	}

	/**
	 * With msgType 3 and result 1 this evaluates "cpp_Calljs(3,1)"; reflection failures are
	 * printed and swallowed, so the caller never sees them.
	 */
	public static void callJs(int msgType, int result) {
		if (isSuportJs()) {
			try {
				// The Cocos2d-x JS bridge is reached by reflection so the class need not be present at compile time
				Class<?> bridge = Class.forName("org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge");
                Method method = bridge.getMethod("evalString", String.class);
                method.invoke(null, "cpp_Calljs("+msgType+","+result +")");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
		}
	}
	/**
	 * Same reflective path as the two-argument form, but it evaluates "cpp_CallByLost(msgType)"
	 * with no result value.
	 */
	public static void callJs(int msgType) {
		if (isSuportJs()) {
			try {
				Class<?> bridge = Class.forName("org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge");
                Method method = bridge.getMethod("evalString", String.class);
                method.invoke(null, "cpp_CallByLost("+msgType+")");        
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
		}
	}
	
	public static void callAndroid(int type) {

		// The flag is set before forwarding, so a later callJs reply is delivered even if jniCall
		// throws.
		isSupportJs = true;
		JniUtil jni = (JniUtil) JniUtil.getOpen();
		jni.jniCall(type);

	}
	
	/**
	 * Unlike callAndroid and callPay, this does not set the flag.
	 */
	public static void callLevel(String name, int level, int isStart) {
		JniUtil jni = (JniUtil) JniUtil.getOpen();
		jni.jniLevel(name, level, isStart);

	}
	
	public static void callPay(int type) {
		isSupportJs = true;
		JniUtil jni = (JniUtil) JniUtil.getOpen();
		jni.callPay(type);
	}
}
