/*
 * Robolectric tests that drive the TianYu channel through CyvifenSDK. Each test starts a fresh
 * GameActivity, whose setup runs init and login. The test then either calls the SDK or fires
 * channel events through the listener TYRSDK holds, and checks what the game heard, the log lines
 * under "TYRSDK" and "Cyvifen SDK", toasts and dialogs. CyvifenSDK, TYRSDK and GameActivity's
 * heard list are static and shared by all tests, so @Before resets channelExit and heard before
 * each start.
 */
package com.cyvifen.channel;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;

import com.cyvifen.example.GameActivity;
import com.cyvifen.sdk.defaultSdk.BaseActivityCallBack;
import com.cyvifen.sdk.open.CyvifenOrderInfo;
import com.cyvifen.sdk.open.CyvifenRoleInfo;
import com.cyvifen.sdk.open.CyvifenSDK;
import com.tygrm.sdk.bean.TYRLoginBean;
import com.tygrm.sdk.bean.TYRPayBean;
import com.tygrm.sdk.cb.TYRSDKListener;
import com.tygrm.sdk.core.TYRSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TianYuChannelTest {
    /**
     * The list GameActivity prints into, so assertions read exactly what the game heard.
     */
    private final List<String> heard = GameActivity.heard;
    private final CyvifenSDK sdk = CyvifenSDK.getInstance();
    private GameActivity game;

    @Before
    public void startGame() {
        // Reset because the exit test sets it to true, and the static value would otherwise carry
        // into later tests.
        TYRSDK.channelExit = false;
        heard.clear();
        // After setup, the tests below expect heard to hold four lines: init's result,
        // onInitResult, the login result and onLoginResult.
        game = Robolectric.setupActivity(GameActivity.class);
    }

    /**
     * The listener given to TYRSDK.TYRInit during init; calling its methods fires channel events
     * directly.
     */
    private static TYRSDKListener channel() {
        return TYRSDK.getInstance().getListener();
    }

    /**
     * Messages logged under one tag, in order, with their level and other details dropped.
     */
    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static String last(List<String> lines) {
        return lines.get(lines.size() - 1);
    }

    /**
     * Fires a pay result and returns the newest toast's text, so a result that showed no toast
     * would return an older toast.
     */
    private static String toast(int code, TYRPayBean bean) {
        channel().onPayResult(code, bean);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Expects exit to open an AlertDialog, clicks the given button, then idles the main looper so
     * anything the click posted runs before the caller asserts.
     */
    private void confirmExit(int button) {
        sdk.exit();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appStartReachesCyvifenSDK() {
        // Only the configuration hook is triggered here; the attach and create messages are
        // expected from the application's own start when Robolectric created it.
        RuntimeEnvironment.getApplication().onConfigurationChanged(new Configuration());
        assertEquals(List.of("onAppAttachBaseContext", "appCreate", "onAppConfigurationChanged"), logs("Cyvifen SDK"));
    }

    @Test
    public void splashStartsGameActivityOrStays() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(GameActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Rewrites the splash's GAME_ACTIVITY meta-data in the shadow package manager to a name no
        // class has; a splash set up after that must start nothing and stay open.
        PackageManager pm = splash.getPackageManager();
        ActivityInfo info = pm.getActivityInfo(new ComponentName(splash, SplashActivity.class), PackageManager.GET_META_DATA);
        info.metaData.putString("GAME_ACTIVITY", "NoSuchActivity");
        shadowOf(pm).addOrUpdateActivity(info);
        splash = Robolectric.setupActivity(SplashActivity.class);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void initSucceedsOrFailsWithCode2() {
        assertEquals(List.of("onResult 1 TianYu SDK init success", "onInitResult"), heard.subList(0, 2));
        // An init change with code 0 must reach the game as code 2, while TYRInit's code 1 arrives
        // as code 1.
        channel().onInitChange(0, "down");
        assertEquals("onResult 2 TianYu SDK init failure", last(heard));
    }

    @Test
    public void loginGivesAccountOrFailsWithCode4() {
        // TYRSDK.login reports success as code 2, which must reach the game as code 3.
        assertEquals("onResult 3 TianYu SDK login success", heard.get(2));
        // The login map must hold the channel's sID, such as "ty" plus TYRSDK's login count, under
        // both uid and release_user_id, with the token under release_token.
        assertEquals(GameActivity.account.get("uid"), GameActivity.account.get("release_user_id"));
        assertNotNull(GameActivity.account.get("release_token"));
        // A login change with code 3 must reach the game as code 4, with the bean's message after
        // "login fail:".
        channel().onLoginChange(3, new TYRLoginBean(null, null, "bad password"));
        assertEquals("onResult 4 TianYu SDK login fail:bad password", last(heard));
    }

    @Test
    public void switchAccountLogsOutThenLogsIn() {
        // Cleared because setup has already filled heard with the init and login lines.
        heard.clear();
        // A switch with a bean must log out at once and log that account in later.
        channel().onSwitchAccount(new TYRLoginBean("s9", "t9", null));
        assertEquals(List.of("onResult 5 TianYu SDK logout success", "onLogout"), heard);
        // At 1999 ms nothing more is heard, and one more millisecond brings the login, so the
        // delay before it is exactly 2000 ms.
        ShadowLooper.idleMainLooper(1999, MILLISECONDS);
        assertEquals(2, heard.size());
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        // Index 2 is then the login-success line; the map takes s9 for both ids and t9 as
        // release_token.
        assertEquals("onLoginResult {release_token=t9, uid=s9, release_user_id=s9}", heard.get(3));

        heard.clear();
        // A null bean must log out and then repeat init and login without this test idling the
        // looper. TYRSDK.login makes a random token each time, so only the start of the map is
        // checked.
        channel().onSwitchAccount(null);
        assertEquals(List.of("onResult 5 TianYu SDK logout success", "onLogout", "onResult 1 TianYu SDK init success",
                "onInitResult", "onResult 3 TianYu SDK login success"), heard.subList(0, 5));
        assertTrue(heard.get(5).startsWith("onLoginResult {release_token="));
    }

    @Test
    public void payHandsOrderOnAndToastsEachResult() {
        CyvifenOrderInfo order = new CyvifenOrderInfo();
        order.setOrderID("o1");
        order.setPrice("6.00");
        order.setProductId("p1");
        order.setBuyNum(2);
        order.setRoleId("r1");
        order.setServerName("zone");
        // The expected log fixes the channel's field names and their order, with every field
        // present even when unset.
        sdk.pay(order);
        assertEquals("pay {roleid=r1, cporder_sn=o1, amount=6.0, product_name=null, buyNum=2, coinNum=0, product_id=p1, product_des=null, "
                + "roleLevel=null, rolename=null, serverId=null, serverName=zone, vip=null, attach=o1}", last(logs("TYRSDK")));
        // TYRSDK.pay always answers code 5 with message unpaid, which must show as the failure
        // toast text followed by that message.
        assertEquals("支付失败unpaid", ShadowToast.getTextOfLatestToast());

        // Code 4 with a bean must toast the success text, the pay id and the money; with a null
        // bean, the success text alone.
        assertEquals("支付成功pay1          6.00", toast(4, new TYRPayBean("pay1", "6.00", null)));
        assertEquals("支付成功", toast(4, null));
        // With a null bean, code 5 gives the failure text, 6 the cancel text and 7 the
        // unknown-error text, each with no message.
        assertEquals("支付失败", toast(5, null));
        assertEquals("支付取消", toast(6, null));
        assertEquals("未知错误", toast(7, null));

        order.setPrice("six");
        // A price that does not parse must throw NumberFormatException out of sdk.pay, caught by
        // nothing on the way.
        assertThrows(NumberFormatException.class, () -> sdk.pay(order));
    }

    @Test
    public void roleDataTypeChoosesUploadType() {
        CyvifenRoleInfo role = new CyvifenRoleInfo();
        role.setRoleID("r1");
        role.setServerID("z1");
        // Each report must carry every field, null or not, and the same fixed attach text.
        String report = "reportedRoleInfo {roleid=r1, rolename=null, rolelevel=null, zoneid=z1, zonename=null, balance=null, "
                + "vip=null, partyname=null, attach=原始数据";
        // Indexed by dataType: entries 1 to 3 are the type the report must end with, entry 4 means
        // no type, and entry 0 is unused because the loop starts at 1.
        String[] types = {"", ", type=CREATE_ROLE", ", type=JOIN_SERVER", ", type=UPGRADE", ""};
        for (int i = 1; i < types.length; i++) {
            role.setDataType(String.valueOf(i));
            // The same role object is reused, so only dataType changes between reports.
            assertTrue(sdk.submitExtraData(role));
            assertEquals(report + types[i] + "}", last(logs("TYRSDK")));
        }
    }

    @Test
    public void exitAsksTheGameUnlessTheChannelExits() {
        heard.clear();
        // With channelExit false, exit must ask through a dialog; declining leaves nothing heard
        // and the activity running.
        confirmExit(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(heard.isEmpty());
        assertFalse(game.isFinishing());
        // Confirming must report code 11, then onExitResult, and finish the activity.
        confirmExit(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("onResult 11 TianYu SDK exit success", "onExitResult"), heard);
        assertTrue(game.isFinishing());

        // With the channel's own exit flow, exit must report and finish with no button pressed. A
        // new GameActivity is set up first because the old one is already finishing, and heard is
        // cleared after it because setup adds the init and login lines.
        TYRSDK.channelExit = true;
        game = Robolectric.setupActivity(GameActivity.class);
        heard.clear();
        sdk.exit();
        assertEquals(List.of("onResult 11 TianYu SDK exit success", "onExitResult"), heard);
        assertTrue(game.isFinishing());
    }

    @Test
    public void logoutReachesTheGame() {
        heard.clear();
        sdk.logout();
        assertEquals(List.of("onResult 5 TianYu SDK logout success", "onLogout"), heard);
    }

    @Test
    public void activityEventsReachTYRSDKButBack() {
        BaseActivityCallBack callBack = sdk.getActivityCallBack();
        // Drops the log lines from setup, so only the calls below are counted.
        ShadowLog.clear();
        callBack.onCreate(game);
        callBack.onStart(game);
        callBack.onRestart(game);
        callBack.onResume(game);
        callBack.onPause(game);
        callBack.onStop(game);
        callBack.onDestroy(game);
        // Null intents, configurations and arrays are passed, so each forwarding hook must accept
        // null arguments.
        callBack.onNewIntent(game, null);
        callBack.onActivityResult(game, 1, 0, null);
        callBack.onConfigurationChanged(game, null);
        callBack.onRequestPermissionsResult(game, 1, null, null);
        callBack.onBackPressed(game);
        // onBackPressed is the one hook expected to log nothing under TYRSDK, so the list ends at
        // onRequestPermissionsResult.
        assertEquals(List.of("onCreate", "onStart", "onRestart", "onResume", "onPause", "onStop", "onDestroy", "onNewIntent",
                "onActivityResult", "onConfigurationChanged", "onRequestPermissionsResult"), logs("TYRSDK"));
    }
}
