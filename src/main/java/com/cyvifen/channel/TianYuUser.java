/*
 * User adapter that binds the shared TianYuSDK instance and then calls its init with the given
 * activity.
 */
package com.cyvifen.channel;

import android.app.Activity;

import com.cyvifen.sdk.adapter.CyvifenUserAdapter;

public class TianYuUser extends CyvifenUserAdapter {
    public TianYuUser(Activity activity) {
        super(activity);
        mChannelSdk = TianYuSDK.getInstance();
        mChannelSdk.init(activity);
    }
}
