package com.rentebex.android;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import backend.BackendServer;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The withdrawal address and withdrawal from the "me" tab, behind the payment password; the identity submission and its status. */
@RunWith(RobolectricTestRunner.class)
public final class WalletMoreJobTest {
    private static final String ADDRESS = "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE";
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A call to the backend's REST routes as the account (password secret123); the answer's body. */
    /** Signed in with a verified identity, payment password 123456 and the balance in cents, on the "me" tab. */
    private static AppRun walletReady(String account, long cents) throws Exception {
        AppRun run = AppRun.signedIn(server, account, "secret123");
        server.credit(account, cents);
        AppRun.rest(server, "POST", "/v1/identity/verification", AppRun.token(server, account, "secret123"), new JSONObject("{\"realName\":\"张三\",\"idNumber\":\"11010519491231002X\"}"));
        AppRun.rest(server, "PUT", "/v1/wallet/payment-password", AppRun.token(server, account, "secret123"), new JSONObject("{\"password\":\"123456\"}"));
        run.tap("我");
        return run;
    }

    @Test
    public void addressIsBoundAndMoneyWithdrawnAfterThePaymentPassword() throws Exception {
        AppRun run = walletReady("more1", 1234);
        run.waitFor("$12.34");
        run.type("新提现地址", ADDRESS);
        run.tap("绑定提现地址");
        run.waitFor("请输入支付密码");
        run.enterPaymentPassword("123456");
        String token = AppRun.token(server, "more1", "secret123");
        for (int i = 0; i < 200 && !AppRun.rest(server, "GET", "/v1/wallet/withdrawal-address", token, null).toString().contains(ADDRESS); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(run.dump(), AppRun.rest(server, "GET", "/v1/wallet/withdrawal-address", token, null).toString().contains(ADDRESS));
        run.type("提现金额", "5.00");
        run.tap("申请提现");
        run.waitFor("提现申请");
        run.enterPaymentPassword("123456");
        run.waitFor("$7.34");
        assertTrue(AppRun.rest(server, "GET", "/v1/wallet/balance", AppRun.token(server, "more1", "secret123"), null).toString().contains("\"balance\":734"));
    }

    @Test
    public void withdrawalsThatCannotGoAreRefusedAndShown() throws Exception {
        AppRun run = walletReady("more3", 300);
        run.type("提现金额", "abc");
        run.tap("申请提现");
        run.waitFor("请输入提现金额");
        assertTrue(run.dump(), !run.screen().has("请输入支付密码"));
        run.type("提现金额", "5.00");
        run.tap("申请提现");
        run.waitFor("提现申请");
        run.enterPaymentPassword("123456");
        run.waitFor("wallet/withdrawals failed: 409");
        assertTrue(AppRun.rest(server, "GET", "/v1/wallet/balance", AppRun.token(server, "more3", "secret123"), null).toString().contains("\"balance\":300"));
    }

    @Test
    public void identityPhotosAreSubmittedAndThePendingStatusShows() throws Exception {
        AppRun run = AppRun.signedIn(server, "more2", "secret123");
        run.tap("我");
        run.tap("实名认证");
        run.tap("开始认证");
        for (String side : new String[] {"人像面", "国徽面"}) {
            File photo = new File(run.activity.getCacheDir(), side + ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            run.tap("添加身份证" + side);
            run.tap("从相册选");
            Intent picked = shadowOf(run.activity).getNextStartedActivityForResult().intent;
            shadowOf(run.activity).receiveResult(picked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            run.waitFor("更换身份证" + side);
        }
        run.tap("提交认证");
        run.waitFor("待审核");
        // what waits for review is not submitted again
        assertTrue(run.dump(), !run.screen().has("提交认证"));
        assertTrue(AppRun.rest(server, "GET", "/v1/identity/verification", AppRun.token(server, "more2", "secret123"), null).toString().contains("\"pending\""));
    }

    /** The verification status is read from the server as the page opens: one approved before sign-in shows so. */
    @Test
    public void approvedIdentityShowsWhenOpened() throws Exception {
        AppRun.register(server, "more4", "secret123");
        AppRun.rest(server, "POST", "/v1/identity/verification", AppRun.token(server, "more4", "secret123"), new JSONObject("{\"realName\":\"张三\",\"idNumber\":\"11010519491231002X\"}"));
        AppRun run = AppRun.start();
        run.type("账号", "more4");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("我");
        run.tap("实名认证");
        run.tap("开始认证");
        run.waitFor("已认证");
    }
}
