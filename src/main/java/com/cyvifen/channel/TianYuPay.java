/*
 * Payment adapter that, on construction, binds the shared TianYuSDK instance as its channel SDK.
 */
package com.cyvifen.channel;

import android.app.Activity;

import com.cyvifen.sdk.adapter.CyvifenPayAdapter;

public class TianYuPay extends CyvifenPayAdapter {
    public TianYuPay(Activity activity) {
        super(activity);
        mChannelSdk = TianYuSDK.getInstance();
    }
}
