/*
 * Every lifecycle and event override calls super first and then the SDK's activity callback,
 * except onBackPressed, which skips super so back does only what the callback does. Results go
 * into the static heard list and account, which outlive the activity. Anyone reading them must
 * therefore clear heard before the calls they want to see.
 */
package com.cyvifen.example;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.cyvifen.sdk.defaultSdk.BaseActivityCallBack;
import com.cyvifen.sdk.open.CyvifenSDK;
import com.cyvifen.sdk.open.CyvifenSDKListener;
import com.cyvifen.sdk.open.InitResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The example game: inits CyvifenSDK, logs in once init succeeds, prints what it hears. */
public class GameActivity extends Activity implements CyvifenSDKListener {
    /**
     * Static and never cleared here, so it keeps lines from earlier activities until a caller
     * clears it.
     */
    public static final List<String> heard = new ArrayList<>();
    /**
     * The last login map, replaced on each login and null before the first.
     */
    public static HashMap<String, String> account;
    /**
     * Fetched when the activity is constructed, before onCreate has run init.
     */
    private final BaseActivityCallBack callBack = CyvifenSDK.getInstance().getActivityCallBack();

    private static void print(String line) {
        System.out.println("game heard: " + line);
        heard.add(line);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init comes first, so the SDK's listener and adapters exist before the callback hears
        // onCreate.
        CyvifenSDK.getInstance().init(this, this);
        callBack.onCreate(this);
    }

    public void onResult(int code, String msg) { print("onResult " + code + " " + msg); }
    public void onLogout() { print("onLogout"); }
    public void onExitResult() { print("onExitResult"); }

    public void onInitResult(InitResult result) {
        print("onInitResult");
        // Login is posted instead of called, so it runs only after this init callback has
        // returned; under Robolectric that is once the main looper is idled.
        new Handler(Looper.getMainLooper()).post(() -> CyvifenSDK.getInstance().login());
    }

    public void onLoginResult(HashMap<String, String> result) {
        // Kept so tests can check uid, release_user_id and release_token after login.
        account = result;
        print("onLoginResult " + result);
    }

    @Override protected void onStart() { super.onStart(); callBack.onStart(this); }
    @Override protected void onRestart() { super.onRestart(); callBack.onRestart(this); }
    @Override protected void onResume() { super.onResume(); callBack.onResume(this); }
    @Override protected void onPause() { super.onPause(); callBack.onPause(this); }
    @Override protected void onStop() { super.onStop(); callBack.onStop(this); }
    @Override protected void onDestroy() { super.onDestroy(); callBack.onDestroy(this); }
    @Override protected void onNewIntent(Intent intent) { super.onNewIntent(intent); callBack.onNewIntent(this, intent); }
    /**
     * super is not called, so the default back handling, which would finish the activity, does not
     * run.
     */
    @Override public void onBackPressed() { callBack.onBackPressed(this); }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        callBack.onConfigurationChanged(this, newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callBack.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        callBack.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
