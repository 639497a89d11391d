// Stand-in for the TianYu SDK's result listener.
package com.tygrm.sdk.cb;

import com.tygrm.sdk.bean.TYRLoginBean;
import com.tygrm.sdk.bean.TYRPayBean;

public interface TYRSDKListener {
    void onInitChange(int code, String msg);

    void onSwitchAccount(TYRLoginBean data);

    void onLoginChange(int code, TYRLoginBean data);

    void onPayResult(int code, TYRPayBean data);

    void onLogout();
}
