/*
 * Callbacks the game implements; CyvifenSDK's result methods forward to the one passed to its
 * init.
 */
package com.cyvifen.sdk.open;

import java.util.HashMap;

public interface CyvifenSDKListener {
    void onResult(int code, String msg);

    void onInitResult(InitResult result);

    void onLoginResult(HashMap<String, String> result);

    void onLogout();

    void onExitResult();
}
