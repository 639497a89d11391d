/*
 * Android application class that passes each lifecycle callback it overrides on to the CyvifenSDK
 * singleton, always after the superclass has handled it.
 */
package com.cyvifen.sdk.open;

import android.content.Context;
import android.content.res.Configuration;

import com.tygrm.sdk.TYRApplication;

public class CyvifenApplication extends TYRApplication {

    public CyvifenApplication() {
        super(0);
    }

    @Override
    public void attachBaseContext(Context base) {
        // The superclass call comes first so that this application's base context is set before
        // the SDK receives it.
        super.attachBaseContext(base);
        CyvifenSDK.getInstance().onAppAttachBaseContext(this,base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        CyvifenSDK.getInstance().onAppConfigurationChanged(this,newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CyvifenSDK.getInstance().appCreate(this);
    }
}
