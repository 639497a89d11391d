package com.cyvifen.sdk.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public class ChannelUtils {
    /**
     * The value of an activity's meta-data in the manifest, or null if the activity isn't there.
     */
    public static String getActivityMetaData(Context context, Class<?> activity, String key) {
        try {
            return context.getPackageManager()
                    .getActivityInfo(new ComponentName(context, activity), PackageManager.GET_META_DATA)
                    .metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
