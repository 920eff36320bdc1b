/*
 * Returns the app-private "jni_call" preferences, where tests store the boolean switches.
 */
package com.util;

import android.content.Context;
import android.content.SharedPreferences;

public class JniCall {
	public static SharedPreferences getShare(Context context) {
		return context.getSharedPreferences("jni_call", Context.MODE_PRIVATE);
	}
}
