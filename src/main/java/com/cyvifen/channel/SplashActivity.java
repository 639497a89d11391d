/*
 * Splash screen that, once the base splash finishes, reads this activity's GAME_ACTIVITY meta-data
 * entry, starts the class it names and finishes itself; if that class cannot be loaded or started,
 * the stack trace is printed and the splash stays open.
 */
package com.cyvifen.channel;

import android.content.Intent;
import android.util.Log;

import com.cyvifen.sdk.utils.ChannelUtils;
import com.tygrm.sdk.core.TYRSplashActivity;

public class SplashActivity extends TYRSplashActivity {

    /**
     * 进入游戏主页
     */
    private void toGameActivity() {
        Log.d("SplashActivity", "进入游戏");
        String activity = ChannelUtils.getActivityMetaData(this, SplashActivity.class, "GAME_ACTIVITY");
        try {
            startActivity(new Intent(this, Class.forName(activity)));
            this.finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void splashFinish() {
        toGameActivity();
    }
}
