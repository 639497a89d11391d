/*
 * Declares one abstract hook per Activity lifecycle or event callback, plus getTag. Each hook
 * takes the activity first, so one implementation can serve whichever activity forwards its
 * callbacks to it.
 */
package com.cyvifen.sdk.defaultSdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

public abstract class BaseActivityCallBack {
    public abstract String getTag();

    public abstract void onCreate(Activity activity);

    public abstract void onStart(Activity activity);

    public abstract void onRestart(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onStop(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onNewIntent(Activity activity, Intent intent);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void onConfigurationChanged(Activity activity, Configuration newConfig);

    public abstract void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    /**
     * GameActivity calls this instead of the default back handling, so whatever back should do is
     * left to the implementation.
     */
    public abstract void onBackPressed(Activity activity);
}
