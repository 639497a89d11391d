/*
 * Plays the app through once under Robolectric and prints what happens instead of asserting. The
 * splash hands off to GameActivity, which inits and logs in; then a pay, a role report and a
 * confirmed exit follow.
 */
package com.cyvifen.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.cyvifen.channel.SplashActivity;
import com.cyvifen.sdk.open.CyvifenOrderInfo;
import com.cyvifen.sdk.open.CyvifenRoleInfo;
import com.cyvifen.sdk.open.CyvifenSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The example: `mvn -q test -Dtest=ExampleRun` starts the app and plays it through. */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void playThrough() {
        // The intent the splash started is replayed into buildActivity, so GameActivity starts
        // with what the splash sent.
        Intent start = shadowOf(Robolectric.setupActivity(SplashActivity.class)).getNextStartedActivity();
        GameActivity game = Robolectric.buildActivity(GameActivity.class, start).setup().get();

        CyvifenOrderInfo order = new CyvifenOrderInfo();
        order.setOrderID("order-1");
        order.setPrice("6.00");
        order.setProductName("60 gems");
        // TYRSDK.pay always answers unpaid with code 5, so the printed toast is the pay-failure
        // text followed by unpaid.
        CyvifenSDK.getInstance().pay(order);
        System.out.println("pay toast: " + ShadowToast.getTextOfLatestToast());

        CyvifenRoleInfo role = new CyvifenRoleInfo();
        role.setDataType("2");
        // Only dataType is set, so the report goes out as JOIN_SERVER with every role field null.
        System.out.println("submitExtraData: " + CyvifenSDK.getInstance().submitExtraData(role));

        // Relies on TYRSDK.channelExit being false, as when this runs alone, so exit opens the
        // confirm dialog. Clicking yes and idling the looper lets the finish run before it is
        // printed.
        CyvifenSDK.getInstance().exit();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("game finishing: " + game.isFinishing());
    }
}
