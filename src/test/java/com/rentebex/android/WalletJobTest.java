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
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** From the "me" tab: support messages, wallet balance, payment password (set, refused, locked), identity photos. */
@RunWith(RobolectricTestRunner.class)
public final class WalletJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A call to the backend's REST routes as the account (signed in with its own token); the answer's body. */
    /** Real-name verification on the server (an 18-character ID number with its check character). */
    private static void verifyIdentity(String account) throws Exception {
        AppRun.rest(server, "POST", "/v1/identity/verification", AppRun.token(server, account, "secret123"), new JSONObject("{\"realName\":\"张三\",\"idNumber\":\"11010519491231002X\"}"));
    }

    private static boolean paymentPasswordIs(String account, String password) throws Exception {
        return AppRun.rest(server, "POST", "/v1/wallet/payment-token", AppRun.token(server, account, "secret123"), new JSONObject("{\"password\":\"" + password + "\",\"purpose\":\"withdrawal\"}"))
                .has("token");
    }

    @Test
    public void balanceShowsAndPaymentPasswordIsSet() throws Exception {
        AppRun run = AppRun.signedIn(server, "wallet1", "secret123");
        server.credit("wallet1", 1234);
        verifyIdentity("wallet1");
        run.tap("我");
        run.waitFor("$12.34");
        run.tap("支付密码");
        run.waitFor("尚未设置支付密码");
        run.type("请输入支付密码", "123456");
        run.waitFor("再次输入");
        run.type("请输入支付密码", "123456");
        run.waitFor("钱包余额");
        assertTrue(paymentPasswordIs("wallet1", "123456"));
    }

    /** 忘记支付密码？联系客服 leaves the payment password page for the online support chat. */
    @Test
    public void forgottenPaymentPasswordLeadsToSupport() throws Exception {
        AppRun run = AppRun.signedIn(server, "wallet7", "secret123");
        verifyIdentity("wallet7");
        run.tap("我");
        run.tap("支付密码");
        run.tap("忘记支付密码？联系客服");
        run.waitFor("客服会话");
        assertTrue(run.dump(), !run.screen().has("尚未设置支付密码"));
    }

    @Test
    public void paymentPasswordNeedsIdentityFirst() throws Exception {
        AppRun run = AppRun.signedIn(server, "wallet2", "secret123");
        run.tap("我");
        run.tap("支付密码");
        run.waitFor("设置支付密码前，需要先完成实名认证");
        run.tap("去实名认证");
        run.waitFor("开始认证");
    }

    @Test
    public void wrongPaymentPasswordsLockTheEntry() throws Exception {
        AppRun run = AppRun.signedIn(server, "wallet3", "secret123");
        verifyIdentity("wallet3");
        AppRun.rest(server, "PUT", "/v1/wallet/payment-password", AppRun.token(server, "wallet3", "secret123"), new JSONObject("{\"password\":\"123456\"}"));
        run.tap("我");
        run.tap("支付密码");
        for (int i = 1; i <= 5; i++) {
            run.waitFor("当前支付密码");
            // each entry once its step shows (the screen follows the password's state as it is collected)
            run.type("请输入支付密码", "654321");
            run.waitFor("新支付密码");
            run.type("请输入支付密码", "111111");
            run.waitFor("再次输入");
            run.type("请输入支付密码", "111111");
            run.waitFor(i < 5 ? "支付密码错误" : "支付密码错误次数过多，请稍后再试");
        }
        assertTrue(run.dump(), run.screen().has("已锁定"));
        assertTrue(paymentPasswordIs("wallet3", "123456"));
    }

    /** From the "me" tab: identity verification, its upload form, the front side's tile, the gallery, and this file picked there. */
    private static void pickIdentityPhoto(AppRun run, File photo) throws Exception {
        run.tap("我");
        run.tap("实名认证");
        run.tap("开始认证");
        run.tap("添加身份证人像面");
        run.tap("从相册选");
        ShadowActivity shadow = shadowOf(run.activity);
        Intent picked = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    @Test
    public void identityPhotoIsPickedFromTheGallery() throws Exception {
        AppRun run = AppRun.signedIn(server, "wallet4", "secret123");
        File photo = new File(run.activity.getCacheDir(), "front.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pickIdentityPhoto(run, photo);
        run.waitFor("更换身份证人像面");
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void identityPhotoThatIsNoImageIsRefused() throws Exception {
        AppRun run = AppRun.signedIn(server, "wallet6", "secret123");
        File notImage = new File(run.activity.getCacheDir(), "front.txt");
        try (FileOutputStream out = new FileOutputStream(notImage)) {
            out.write("not an image".getBytes(StandardCharsets.UTF_8));
        }
        pickIdentityPhoto(run, notImage);
        run.waitFor("图片无法读取或过大");
        assertTrue(run.dump(), run.screen().has("添加身份证人像面"));
    }

    @Test
    public void supportMessageReachesSupport() throws Exception {
        AppRun run = AppRun.signedIn(server, "wallet5", "secret123");
        run.tap("我");
        run.tap("联系客服");
        run.type("问题描述", "提现一直没到账");
        run.tap("发送");
        for (int i = 0; i < 100 && run.screen().has("问题描述"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(run.dump(), !run.screen().has("问题描述"));
        assertTrue(AppRun.rest(server, "GET", "/v1/support/messages", AppRun.token(server, "wallet5", "secret123"), null).toString().contains("提现一直没到账"));
    }
}
