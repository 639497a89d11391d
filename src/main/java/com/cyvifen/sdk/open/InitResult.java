/*
 * Immutable result handed to onInitResult; its one flag is fixed at construction.
 */
package com.cyvifen.sdk.open;

public class InitResult {
    public final boolean autoLogin;

    public InitResult(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
