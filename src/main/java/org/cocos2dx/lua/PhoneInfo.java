/*
 * Shares one TelephonyManager through a static field, left null until something assigns it.
 */
package org.cocos2dx.lua;

import android.telephony.TelephonyManager;

public class PhoneInfo {
    public static TelephonyManager tm;
}
