package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import java.util.ArrayDeque;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account's feature switches from the server reach the screens that read them. */
@RunWith(RobolectricTestRunner.class)
public final class DiscoverJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in the account whose feature settings the server holds, and waits until the app has the server's switches. */
    private static AppRun signedInWith(String account, org.json.JSONObject features) throws Exception {
        AppRun.register(server, account, "secret123");
        AppRun.rest(server, "PUT", "/v1/settings", AppRun.token(server, account, "secret123"), features);
        AppRun run = AppRun.start();
        run.type("账号", account);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        RentebexApplication app = (RentebexApplication) run.activity.getApplication();
        for (int i = 0; i < 200 && app.appState.getValue() == null; i++) {
            Thread.sleep(50);
            run.idle();
        }
        return run;
    }

    /** Group QR codes switched on by the server: the scanner opened from the discover tab says it reads them too. */
    @Test
    public void groupQrSwitchReachesTheScanner() throws Exception {
        AppRun run = signedInWith("feat_a", new org.json.JSONObject().put("features.groupqr", "true"));
        run.tap("发现");
        run.tap("扫一扫");
        Intent started = shadowOf(run.activity).getNextStartedActivity();
        QrScannerActivity scanner = Robolectric.buildActivity(QrScannerActivity.class, started).setup().get();
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(scanner.getWindow().getDecorView());
        String help = null;
        while (!views.isEmpty()) {
            View view = views.pop();
            if (view instanceof TextView && ((TextView) view).getText().toString().contains("二维码")) help = ((TextView) view).getText().toString();
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
        }
        assertEquals("支持好友二维码和群二维码", help);
    }

    /** Read receipts switched off by the server: the privacy page (AppScreens.isFeatureEnabled) drops that switch. */
    @Test
    public void readReceiptSwitchOffHidesTheSetting() throws Exception {
        AppRun run = signedInWith("feat_b", new org.json.JSONObject().put("features.readreceipt", "false"));
        run.tap("我");
        run.tap("设置");
        run.tap("隐私");
        run.waitFor("添加好友需要确认");
        assertFalse(run.dump(), run.screen().has("发送已读回执"));
    }
}
