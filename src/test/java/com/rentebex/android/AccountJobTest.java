package com.rentebex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register with an invite code, sign in, resume the stored sign-in, a revoked token and log out. */
@RunWith(RobolectricTestRunner.class)
public final class AccountJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A new start: the process's view models are gone, the stored sign-in stays. */
    private static AppRun restart(AppRun run) {
        run.activity.finish();
        ((RentebexApplication) run.activity.getApplication()).viewModelStore.clear();
        return AppRun.start();
    }

    /** Lets a resumed sign-in (HTTP and OpenIM on background threads) come back for a second. */
    private static void settle(AppRun run) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            run.idle();
        }
    }

    @Test
    public void registerWithInviteCodeThenResumeAndLogOut() throws Exception {
        AppRun run = AppRun.start();
        run.tap("没有账号？去注册");
        run.type("账号", "acctjob");
        run.type("确认密码", "secret123");
        run.type("密码", "secret123");
        run.type("邀请码", server.rootInviteCode);
        run.tap("注册");
        run.waitFor("通讯录");

        run = restart(run);
        run.waitFor("通讯录");

        run.tap("我");
        run.tap("退出登录");
        run.waitFor("没有账号？去注册");
        run = restart(run);
        settle(run);
        assertTrue(run.dump(), run.screen().has("没有账号？去注册"));
    }

    /** Another device signs in over REST and signs this account's other devices out: the app's stored token is revoked. */
    private static void signOutOthersFromAnotherDevice(String account, String password) throws Exception {
        AppRun.rest(server, "POST", "/v1/account/sign-out-others", AppRun.token(server, account, password), new JSONObject());
    }

    /** A stored sign-in the server revoked while the app was closed: the next start clears it and says so. */
    @Test
    public void revokedTokenStartsOnLoginForm() throws Exception {
        AppRun.register(server, "acctrevoked", "secret123");
        org.json.JSONObject stored = AppRun.rest(server, "POST", "/v1/auth/login", null,
                new JSONObject().put("account", "acctrevoked").put("password", "secret123"));
        app.auth2.AuthStore store = new app.auth2.AuthStore(org.robolectric.RuntimeEnvironment.getApplication());
        store.saveAuthState(stored.getString("token"), stored.getString("userId"));
        signOutOthersFromAnotherDevice("acctrevoked", "secret123");
        AppRun run = AppRun.start();
        run.waitFor("登录已失效，请重新登录");
        assertTrue(run.dump(), run.screen().has("没有账号？去注册"));
        assertNull(store.getAccessToken());
    }

    /** Another device signs this one out while it runs: OpenIM refuses its token, and it is signed out with the reason. */
    @Test
    public void tokenRevokedWhileRunningSignsOut() throws Exception {
        AppRun run = AppRun.signedIn(server, "acctkicked", "secret123");
        signOutOthersFromAnotherDevice("acctkicked", "secret123");
        // the contacts tab opened before the app hears of it: its failed first load does not hide the reason
        run.tap("通讯录");
        run.waitFor("登录已失效，请重新登录");
        settle(run);
        assertTrue(run.dump(), run.screen().has("没有账号？去注册") && run.screen().has("登录已失效，请重新登录"));
        run = restart(run);
        settle(run);
        assertTrue(run.dump(), run.screen().has("没有账号？去注册"));
    }

    /** 退出登录 on 账号与安全 asks first; confirmed, the device signs out, and signing in again opens on 消息. */
    @Test
    public void settingsLogoutAsksFirst() throws Exception {
        AppRun run = AppRun.signedIn(server, "acctbye", "secret123");
        run.tap("我");
        run.tap("设置");
        run.tap("账号与安全");
        run.tap("退出登录");
        run.waitFor("确认退出当前设备？加密聊天记录将保留。");
        run.tap("确定");
        run.waitFor("没有账号？去注册");
        run.type("账号", "acctbye");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("发起群聊");
        assertFalse(run.dump(), run.screen().has("账号与安全"));
    }

    @Test
    public void wrongPasswordAndMismatchedConfirmationAreRefused() throws Exception {
        AppRun.register(server, "acctwrong", "secret123");
        AppRun run = AppRun.start();
        run.type("账号", "acctwrong");
        run.type("密码", "wrongpass");
        run.tap("登录");
        run.waitFor("wrong account or password");
        assertTrue(run.dump(), run.screen().has("没有账号？去注册"));

        run.tap("没有账号？去注册");
        run.type("账号", "acctmismatch");
        run.type("密码", "secret123");
        run.type("确认密码", "secret124");
        run.type("邀请码", server.rootInviteCode);
        run.tap("注册");
        run.waitFor("两次输入的密码不一致");
        assertTrue(run.dump(), run.screen().has("已有账号？去登录"));
    }

    /** 我 shows the account's name, as 账号与安全 does (loaded by the settings view model for the session); 登录设备 names this device. */
    @Test
    public void meAndAccountSecurityShowTheAccount() throws Exception {
        AppRun run = AppRun.signedIn(server, "acctshown", "secret123");
        run.tap("我");
        run.waitFor("acctshown");
        run.tap("设置");
        run.tap("账号与安全");
        run.waitFor("账号：acctshown");
        // the device signed in under its maker and model
        run.tap("登录设备");
        run.waitFor(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL);
    }
}
