/*
 * Gives each channel a fixed start-up order: init stores the activity, calls registerSDKListener,
 * then calls initSDK with a new, empty CyvifenParams. Every other call is left for the channel to
 * implement.
 */
package com.cyvifen.sdk.open;

import android.app.Activity;

/**
 * A channel's entry point. The channel keeps its one instance in {@link #instance}.
 */
public abstract class BaseChannelSdk {
    protected static BaseChannelSdk instance;
    /**
     * Null until init runs.
     */
    protected Activity mActivity;

    public void init(Activity activity) {
        mActivity = activity;
        registerSDKListener();
        initSDK(activity, new CyvifenParams());
    }

    public abstract void initSDK(Activity activity, CyvifenParams params);

    public abstract void registerSDKListener();

    public abstract void login();

    public abstract void pay(CyvifenOrderInfo orderInfo);

    public abstract boolean submitExtraData(CyvifenRoleInfo roleInfo);

    public abstract void exit();

    public abstract void logout();
}
