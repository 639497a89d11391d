// Stand-in for the TianYu SDK core: no account or billing server, so it answers at once and pay is unpaid.
package com.tygrm.sdk.core;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;

import com.tygrm.sdk.bean.TYRLoginBean;
import com.tygrm.sdk.bean.TYRPayBean;
import com.tygrm.sdk.bean.TYRPayGameParams;
import com.tygrm.sdk.bean.TYRUploadInfo;
import com.tygrm.sdk.cb.ITYRBackCallBack;
import com.tygrm.sdk.cb.TYRSDKListener;

import java.util.UUID;

public class TYRSDK {
    private static final String TAG = "TYRSDK";
    private static final TYRSDK INSTANCE = new TYRSDK();
    /** The channel has an exit flow of its own. */
    public static boolean channelExit;
    private TYRSDKListener listener;
    private int accounts;

    public static TYRSDK getInstance() {
        return INSTANCE;
    }

    /** For tests to fire what the channel's own UI fires. */
    public TYRSDKListener getListener() {
        return listener;
    }

    public void TYRInit(Activity activity, TYRSDKListener listener) {
        this.listener = listener;
        listener.onInitChange(1, "init success");
    }

    public void login() {
        listener.onLoginChange(2, new TYRLoginBean("ty" + ++accounts, UUID.randomUUID().toString(), "login success"));
    }

    public void pay(TYRPayGameParams params) {
        Log.d(TAG, "pay " + params);
        listener.onPayResult(5, new TYRPayBean(null, null, "unpaid"));
    }

    public void reportedRoleInfo(TYRUploadInfo info) {
        Log.d(TAG, "reportedRoleInfo " + info);
    }

    public void setGameLogOut(Activity activity) {
        listener.onLogout();
    }

    public void onKeyDown(Activity activity, int keyCode, KeyEvent event, ITYRBackCallBack callBack) {
        if (channelExit) {
            callBack.onChannelExcit();
        } else {
            callBack.onGameExcit();
        }
    }

    public void onCreate(Activity activity) { Log.d(TAG, "onCreate"); }
    public void onStart(Activity activity) { Log.d(TAG, "onStart"); }
    public void onRestart(Activity activity) { Log.d(TAG, "onRestart"); }
    public void onResume(Activity activity) { Log.d(TAG, "onResume"); }
    public void onPause(Activity activity) { Log.d(TAG, "onPause"); }
    public void onStop(Activity activity) { Log.d(TAG, "onStop"); }
    public void onDestroy(Activity activity) { Log.d(TAG, "onDestroy"); }
    public void onNewIntent(Intent intent, Activity activity) { Log.d(TAG, "onNewIntent"); }
    public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) { Log.d(TAG, "onActivityResult"); }
    public void onConfigurationChanged(Configuration newConfig, Activity activity) { Log.d(TAG, "onConfigurationChanged"); }
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Activity activity) { Log.d(TAG, "onRequestPermissionsResult"); }
}
