/* Stand-in for the play SDK: reads the channel, logs the calls and answers every payment unpaid. */
package com.play.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public class Configure {
	public static Context l;

	public static String getChannel(Context context) {
		try {
			Bundle meta = context.getPackageManager()
					.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
			return meta == null ? null : meta.getString("channel");
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	public static void call(int type) {
		Log.d("Configure", "call:" + type);
	}

	public static void level(String name, int level, boolean start) {
		Log.d("Configure", (start ? "start:" : "end:") + name + "," + level);
	}

	public static boolean pay(int type) {
		Log.d("Configure", "pay:" + type);
		return false;
	}
}
