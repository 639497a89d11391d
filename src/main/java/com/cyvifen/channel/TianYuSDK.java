/*
 * Adapts the TYRSDK channel to the BaseChannelSdk contract. Game-side calls for login, pay, role
 * reports, exit and logout become TYRSDK calls, and every result comes back through the one
 * listener registered in tianYuInit. That listener turns each result into a CyvifenSDK callback
 * with a numeric result code. The isSwitchAccount flag is the shared state linking an account
 * switch, re-initialization and the next login. Initialization, pay toasts and exit all read the
 * inherited mActivity.
 */
package com.cyvifen.channel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.KeyEvent;

import com.cyvifen.sdk.open.BaseChannelSdk;
import com.cyvifen.sdk.open.InitResult;
import com.cyvifen.sdk.open.CyvifenLog;
import com.cyvifen.sdk.open.CyvifenOrderInfo;
import com.cyvifen.sdk.open.CyvifenParams;
import com.cyvifen.sdk.open.CyvifenRoleInfo;
import com.cyvifen.sdk.open.CyvifenSDK;
import com.tygrm.sdk.TYRT;
import com.tygrm.sdk.bean.TYRLoginBean;
import com.tygrm.sdk.bean.TYRPayBean;
import com.tygrm.sdk.bean.TYRPayGameParams;
import com.tygrm.sdk.bean.TYRUploadInfo;
import com.tygrm.sdk.cb.ITYRBackCallBack;
import com.tygrm.sdk.cb.TYRSDKListener;
import com.tygrm.sdk.constan.UserUploadType;
import com.tygrm.sdk.core.TYRSDK;

import java.util.HashMap;

/**
 * 描述：天宇sdk主入口
 */
public class TianYuSDK extends BaseChannelSdk {

    private static final String TAG = "TianYu SDK";
    /**
     * Set to true when TYRSDK reports an account switch, and cleared only by a successful init.
     * While it is true, login() re-runs initialization instead of calling TYRSDK.login.
     */
    private boolean isSwitchAccount = false;  //标记是否是切换账号

    /**
     * Creates the instance on the first call and stores it in the inherited static field, so later
     * calls return that same object.
     */
    public static BaseChannelSdk getInstance() {
        if (instance == null) {
            instance = new TianYuSDK();
        }
        return instance;
    }

    /**
     * Reports result code 3, then hands the game a map in which the channel session ID fills both
     * uid and release_user_id, and the token fills release_token.
     */
    private static void loginVerify(TYRLoginBean data) {
        CyvifenSDK.getInstance().onResult(3, TAG + " login success");
        final String uid = data.getsID();
        final String token = data.getToken();
        HashMap<String, String> result = new HashMap<String, String>() {{
            put("uid", uid);
            put("release_user_id", uid);
            put("release_token", token);
        }};
        //通知游戏登录成功
        CyvifenSDK.getInstance().onLoginResult(result);
    }

    /**
     * Reads neither argument; initialization runs against the inherited mActivity.
     */
    @Override
    public void initSDK(Activity activity, CyvifenParams params) {
        CyvifenLog.dLog(TAG, "initSDK();");
        tianYuInit();
        CyvifenLog.dLog(TAG, "onCreate");
    }

    //天宇初始化
    private void tianYuInit() {
        // Registers the listener that receives every asynchronous TYRSDK result. Each call to
        // tianYuInit registers a new listener instance.
        TYRSDK.getInstance().TYRInit(mActivity, new TYRSDKListener() {
            @Override
            public void onInitChange(int code, String msg) {
                // Code 0 reports init failure (code 2) and code 1 reports success (code 1); any
                // other code is ignored.
                switch (code) {
                    case 0:
                        CyvifenSDK.getInstance().onResult(2, TAG + " init failure");
                        break;
                    case 1:
                        CyvifenSDK.getInstance().onResult(1, TAG + " init success");
                        CyvifenSDK.getInstance().onInitResult(new InitResult(false));
                        //切换账号后重新初始化完成，再次登录
                        if (isSwitchAccount) {
                            // The flag must be cleared before login(); otherwise login() would see
                            // it still set and call tianYuInit again instead of TYRSDK.login.
                            isSwitchAccount = false;
                            login();
                        }
                        break;
                }
            }

            @Override
            public void onSwitchAccount(final TYRLoginBean data) {
                // The flag stays set even when the new account is logged in below. As a result,
                // the next login() call re-initializes before logging in.
                isSwitchAccount = true;
                CyvifenSDK.getInstance().onResult(5, TAG + " logout success");
                CyvifenSDK.getInstance().onLogout();
                if (data != null) {
                    //延迟后用新账号登录
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loginVerify(data);
                        }
                    }, 2000);
                } else {
                    // With no new account data, re-initialization runs now, and the init-success
                    // branch then triggers login because the flag is set.
                    tianYuInit();
                }
            }

            @Override
            public void onLoginChange(int code, TYRLoginBean tyrLoginBean) {
                // Code 2 forwards the session to the game and code 3 reports failure (code 4) with
                // the channel's message; other codes are ignored.
                switch (code) {
                    case 2:
                        loginVerify(tyrLoginBean);
                        break;
                    case 3:
                        CyvifenSDK.getInstance().onResult(4, TAG + " login fail:" + tyrLoginBean.getMsg());
                        break;
                }
            }

            @Override
            public void onPayResult(int code, TYRPayBean tyrPayBean) {
                // Filled as the pay ID and amount only when a bean is present; it appears only in
                // the success toast.
                String paySuccess = "";
                if (tyrPayBean != null) {
                    paySuccess = tyrPayBean.getPayID() + "          " + tyrPayBean.getMoney();
                }

                // Pay results only show a toast and are never reported to CyvifenSDK. Codes: 4
                // success, 5 fail, 6 cancel, 7 unknown.
                switch (code) {
                    case 7:
                        TYRT.show(mActivity, "未知错误");
                        break;
                    case 6:
                        TYRT.show(mActivity, "支付取消");
                        break;
                    case 5:
                        String msg = tyrPayBean != null ? tyrPayBean.getMsg() : "";
                        TYRT.show(mActivity, "支付失败" + msg);
                        break;
                    case 4:
                        TYRT.show(mActivity, "支付成功" + paySuccess);
                        break;
                }
            }

            @Override
            public void onLogout() {
                // Reports the same logout code 5 as an account switch but leaves isSwitchAccount
                // unchanged, so the next login() goes straight to TYRSDK.login.
                CyvifenSDK.getInstance().onResult(5, "TianYu SDK logout success");
                CyvifenSDK.getInstance().onLogout();
            }
        });
    }

    @Override
    public void registerSDKListener() {

    }

    @Override
    public void login() {
        CyvifenLog.dLog(TAG, "login start");
        // After a switch, login re-initializes first; init success then clears the flag and calls
        // login() again.
        if (isSwitchAccount) {
            tianYuInit();
            return;
        }
        TYRSDK.getInstance().login();
    }

    @Override
    public void pay(CyvifenOrderInfo orderInfo) {
        CyvifenLog.dLog("pay start", "原始参数：" + orderInfo.toString());
        TYRPayGameParams payParams = new TYRPayGameParams();
        payParams.setRoleid(orderInfo.getRoleId());
        payParams.setCporder_sn(orderInfo.getOrderID());
        // The price string is parsed into a double, so "6.00" becomes 6.0. A null price throws
        // NullPointerException and non-numeric text throws NumberFormatException out of pay.
        payParams.setAmount(Double.parseDouble(orderInfo.getPrice()));
        payParams.setProduct_name(orderInfo.getProductName());
        payParams.setBuyNum(orderInfo.getBuyNum());
        payParams.setCoinNum(orderInfo.getCoinNum());
        payParams.setProduct_id(orderInfo.getProductId());
        payParams.setProduct_des(orderInfo.getProductDesc());
        payParams.setRoleLevel(orderInfo.getRoleLevel());
        payParams.setRolename(orderInfo.getRoleName());
        payParams.setServerId(orderInfo.getServerId());
        payParams.setServerName(orderInfo.getServerName());
        payParams.setVip(orderInfo.getVip());
        // The game's order ID is sent twice, as both cporder_sn and attach.
        payParams.setAttach(orderInfo.getOrderID());

        TYRSDK.getInstance().pay(payParams);
    }

    @Override
    public boolean submitExtraData(CyvifenRoleInfo roleInfo) {
        CyvifenLog.dLog("submitExtraData()", roleInfo.toString());
        TYRUploadInfo tyrUploadInfo = new TYRUploadInfo();
        tyrUploadInfo.setRoleid(roleInfo.getRoleID());
        tyrUploadInfo.setRolename(roleInfo.getRoleName());
        tyrUploadInfo.setRolelevel(roleInfo.getRoleLevel());
        tyrUploadInfo.setZoneid(roleInfo.getServerID());
        tyrUploadInfo.setZonename(roleInfo.getServerName());
        tyrUploadInfo.setBalance(roleInfo.getBalance());
        tyrUploadInfo.setVip(roleInfo.getVipLv());
        tyrUploadInfo.setPartyname(roleInfo.getPartyName());
        tyrUploadInfo.setAttach("原始数据");

        // Data type "1" means role creation, "2" joining a server and "3" a level-up. Any other
        // value leaves the type unset but still reports the data, and a null data type throws
        // NullPointerException in the string switch.
        switch (roleInfo.getDataType()) {
            case "1":
                tyrUploadInfo.setType(UserUploadType.CREATE_ROLE);
                break;
            case "2":
                tyrUploadInfo.setType(UserUploadType.JOIN_SERVER);
                break;
            case "3":
                tyrUploadInfo.setType(UserUploadType.UPGRADE);
                break;
        }
        TYRSDK.getInstance().reportedRoleInfo(tyrUploadInfo);
        // Returns true whether or not a type was matched.
        return true;
    }

    @Override
    public void exit() {
        // A synthetic back-key press is handed to TYRSDK, which chooses one callback: either the
        // channel has already confirmed the exit, or the game must ask.
        KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        TYRSDK.getInstance().onKeyDown(mActivity, KeyEvent.KEYCODE_BACK, keyEvent, new ITYRBackCallBack() {
            @Override
            public void onChannelExcit() {
                // The channel has already confirmed, so the exit is reported at once and
                // finishAffinity closes every activity in the task.
                CyvifenSDK.getInstance().onResult(11, TAG + " exit success");
                CyvifenSDK.getInstance().onExitResult();
                mActivity.finishAffinity();
            }

            @Override
            public void onGameExcit() {
                // Only the confirm button reports the exit (code 11) and closes the task; cancel
                // just dismisses the dialog and the game keeps running.
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setTitle("确定要退出吗")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                CyvifenSDK.getInstance().onResult(11, TAG + " exit success");
                                CyvifenSDK.getInstance().onExitResult();
                                dialog.dismiss();
                                mActivity.finishAffinity();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });
    }

    @Override
    public void logout() {
        // Passes null as the argument, so whatever TYRSDK does with it on logout receives no
        // value.
        TYRSDK.getInstance().setGameLogOut(null);
    }
}
