package com.cyvifen.sdk.adapter;

import android.app.Activity;

import com.cyvifen.sdk.open.BaseChannelSdk;
import com.cyvifen.sdk.open.CyvifenRoleInfo;

/**
 * Hands the game's calls to the channel that a subclass sets in mChannelSdk.
 */
public class CyvifenUserAdapter {
    protected BaseChannelSdk mChannelSdk;

    public CyvifenUserAdapter(Activity activity) {
    }

    public void login() {
        mChannelSdk.login();
    }

    public void logout() {
        mChannelSdk.logout();
    }

    public boolean submitExtraData(CyvifenRoleInfo roleInfo) {
        return mChannelSdk.submitExtraData(roleInfo);
    }

    public void exit() {
        mChannelSdk.exit();
    }
}
