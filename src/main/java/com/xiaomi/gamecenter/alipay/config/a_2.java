/*
 * Holds fixed string and boolean constants for this package; the class has no methods, instances
 * or changing state.
 */
package com.xiaomi.gamecenter.alipay.config;

public class a_2 {
    public static final String a = "SDK_VISITOR_ALIPAY_2.0.7";
    public static final String b = "38464B6C45486561724D415964687A61";
    public static final String c = "alipay";
    public static final String d = "mi";
    public static final boolean e = true;
    public static final boolean f = false;
    public static final boolean g = false;
    public static final boolean h = false;
}
