/*
 * Relays the host activity's lifecycle, result, permission, new-intent and configuration events to
 * the TYRSDK singleton, so the channel SDK sees every event the game's activity receives except
 * back presses. Each method is a one-line pass-through with no state of its own, but the argument
 * order changes. TYRSDK takes the event data first and the activity last, while this callback
 * receives the activity first.
 */
package com.cyvifen.channel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.cyvifen.sdk.defaultSdk.BaseActivityCallBack;
import com.tygrm.sdk.core.TYRSDK;

public class TianYuActivityCallback extends BaseActivityCallBack {
    @Override
    public void onCreate(Activity activity) {
        TYRSDK.getInstance().onCreate(activity);
    }

    @Override
    public String getTag() {
        return "TianYu ActivityCallBack";
    }

    /**
     * The request code, result code and intent are passed unchanged; only the activity moves to
     * the last position, as TYRSDK's signature expects.
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        TYRSDK.getInstance().onActivityResult(requestCode, resultCode, data, activity);
    }

    /**
     * Intentionally does nothing, so TYRSDK is not told of back presses here. The exit flow
     * instead sends TYRSDK its own back-key event from TianYuSDK.exit.
     */
    @Override
    public void onBackPressed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        TYRSDK.getInstance().onConfigurationChanged(newConfig, activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        TYRSDK.getInstance().onDestroy(activity);
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        TYRSDK.getInstance().onNewIntent(intent, activity);
    }

    @Override
    public void onPause(Activity activity) {
        TYRSDK.getInstance().onPause(activity);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // The permission and grant-result arrays are forwarded as received, index for index, with
        // the activity moved last.
        TYRSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults, activity);
    }

    @Override
    public void onRestart(Activity activity) {
        TYRSDK.getInstance().onRestart(activity);
    }

    @Override
    public void onResume(Activity activity) {
        TYRSDK.getInstance().onResume(activity);
    }

    @Override
    public void onStart(Activity activity) {
        TYRSDK.getInstance().onStart(activity);
    }

    @Override
    public void onStop(Activity activity) {
        TYRSDK.getInstance().onStop(activity);
    }
}
