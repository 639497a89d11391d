/*
 * Writes a message to the Android debug log under the given tag.
 */
package com.cyvifen.sdk.open;

import android.util.Log;

public class CyvifenLog {
    public static void dLog(String tag, String msg) {
        Log.d(tag, msg);
    }
}
