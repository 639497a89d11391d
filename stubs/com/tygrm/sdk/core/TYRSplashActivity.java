// Stand-in for the TianYu SDK's splash: shows nothing and is done at once.
package com.tygrm.sdk.core;

import android.app.Activity;
import android.os.Bundle;

public abstract class TYRSplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashFinish();
    }

    public abstract void splashFinish();
}
