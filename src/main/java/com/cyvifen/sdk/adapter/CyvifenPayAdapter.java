/*
 * Passes pay straight to mChannelSdk, which the constructor leaves null, so something must set it
 * before pay is called.
 */
package com.cyvifen.sdk.adapter;

import android.app.Activity;

import com.cyvifen.sdk.open.BaseChannelSdk;
import com.cyvifen.sdk.open.CyvifenOrderInfo;

public class CyvifenPayAdapter {
    protected BaseChannelSdk mChannelSdk;

    public CyvifenPayAdapter(Activity activity) {
    }

    public void pay(CyvifenOrderInfo orderInfo) {
        mChannelSdk.pay(orderInfo);
    }
}
