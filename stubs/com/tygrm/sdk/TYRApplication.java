// Stand-in for the TianYu SDK's application base class.
package com.tygrm.sdk;

import android.app.Application;

public class TYRApplication extends Application {
    public TYRApplication(int type) {
    }
}
