/*
 * Lazily created singleton. init must run before any call other than the application hooks and
 * getActivityCallBack, because the game's calls go through the adapters init builds and the result
 * methods go to the listener init keeps. Each application hook only writes one debug line.
 */
package com.cyvifen.sdk.open;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.cyvifen.channel.TianYuActivityCallback;
import com.cyvifen.channel.TianYuPay;
import com.cyvifen.channel.TianYuUser;
import com.cyvifen.sdk.adapter.CyvifenPayAdapter;
import com.cyvifen.sdk.adapter.CyvifenUserAdapter;
import com.cyvifen.sdk.defaultSdk.BaseActivityCallBack;

import java.util.HashMap;

/**
 * 描述：游戏调用的主入口，把游戏的调用交给渠道，把渠道的结果交给游戏
 */
public class CyvifenSDK {
    private static final String TAG = "Cyvifen SDK";
    private static CyvifenSDK instance;
    /**
     * Built with the singleton, so GameActivity's field initializer can fetch it before init has
     * run.
     */
    private final BaseActivityCallBack mActivityCallBack = new TianYuActivityCallback();
    private CyvifenSDKListener mListener;
    private CyvifenUserAdapter mUser;
    private CyvifenPayAdapter mPay;

    /**
     * The first call creates the instance and later calls return the same one, so what init sets
     * is shared by every caller.
     */
    public static CyvifenSDK getInstance() {
        if (instance == null) {
            instance = new CyvifenSDK();
        }
        return instance;
    }

    public void onAppAttachBaseContext(Application application, Context base) {
        // The app-start test expects these three hook messages under "Cyvifen SDK", in attach,
        // create, configuration order.
        CyvifenLog.dLog(TAG, "onAppAttachBaseContext");
    }

    public void appCreate(Application application) {
        CyvifenLog.dLog(TAG, "appCreate");
    }

    public void onAppConfigurationChanged(Application application, Configuration newConfig) {
        CyvifenLog.dLog(TAG, "onAppConfigurationChanged");
    }

    /**
     * The listener is kept first: the channel may answer while it is still being created.
     */
    public void init(Activity activity, CyvifenSDKListener listener) {
        mListener = listener;
        // Calling init again replaces the listener and both adapters.
        mUser = new TianYuUser(activity);
        mPay = new TianYuPay(activity);
    }

    public void login() {
        mUser.login();
    }

    public void logout() {
        mUser.logout();
    }

    public void pay(CyvifenOrderInfo orderInfo) {
        mPay.pay(orderInfo);
    }

    public boolean submitExtraData(CyvifenRoleInfo roleInfo) {
        return mUser.submitExtraData(roleInfo);
    }

    public void exit() {
        mUser.exit();
    }

    public BaseActivityCallBack getActivityCallBack() {
        return mActivityCallBack;
    }

    public void onResult(int code, String msg) {
        mListener.onResult(code, msg);
    }

    public void onInitResult(InitResult result) {
        mListener.onInitResult(result);
    }

    public void onLoginResult(HashMap<String, String> result) {
        mListener.onLoginResult(result);
    }

    public void onLogout() {
        mListener.onLogout();
    }

    public void onExitResult() {
        mListener.onExitResult();
    }
}
