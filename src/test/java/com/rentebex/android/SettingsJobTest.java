package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.theme.AppearanceMode;
import app.theme.AppearanceSettings;
import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings pages opened from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static AppRun openSettings(String account) throws Exception {
        AppRun run = AppRun.signedIn(server, account, "secret123");
        run.tap("我");
        run.tap("设置");
        run.waitFor("账号与安全");
        return run;
    }

    /**
     * From the Me tab: a notification switch is saved on the server and shown as it comes back, the appearance choice is
     * kept, and the invite page shows the user's invite code and the account registered with it.
     */
    @Test
    public void switchesAndAppearanceAreSaved() throws Exception {
        AppRun.register(server, "seta", "secret123");
        String token = AppRun.token(server, "seta", "secret123");
        String code = AppRun.rest(server, "GET", "/v1/users/me", token, null).getString("inviteCode");
        AppRun.rest(server, "POST", "/v1/auth/register", null, new org.json.JSONObject().put("account", "setinvitee").put("password", "secret123").put("inviteCode", code));
        AppRun run = AppRun.start();
        run.type("账号", "seta");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("我");
        run.tap("设置");
        run.tap("新消息通知");
        run.waitFor("声音");
        assertTrue(run.dump(), run.dump().contains("toggle: 声音 = true"));
        assertTrue(run.screen().toggle("声音"));
        for (int i = 0; i < 100 && !run.dump().contains("toggle: 声音 = false"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(run.dump(), run.dump().contains("toggle: 声音 = false"));
        run.tap("返回");
        run.tap("通用");
        run.tap("深色");
        assertEquals(AppearanceMode.DARK, AppearanceSettings.instance.getValue());
        run.waitFor("深色 ✓");
        run.tap("返回");
        run.tap("邀请好友");
        run.waitFor(code);
        run.waitFor("已邀请 1");
        run.waitFor("setinvitee");
        run.tap("返回");
        run.tap("返回");
        run.waitFor("个人资料");
        assertTrue(run.dump(), !run.screen().has("账号与安全"));
    }

    /**
     * Change password: the form's rules refuse a mismatch, the server refuses a wrong old password, a right one is changed
     * after confirming and shows among the security events.
     */
    @Test
    public void changePasswordRules() throws Exception {
        AppRun run = openSettings("setb");
        run.tap("账号与安全");
        run.tap("修改密码");
        run.type("原密码", "secret123");
        run.type("新密码", "newsecret1");
        run.type("确认新密码", "newsecret2");
        run.tap("确认修改");
        run.waitFor("两次输入的新密码不一致");
        run.type("原密码", "wrongpass1");
        run.type("确认新密码", "newsecret1");
        run.tap("确认修改");
        run.tap("确定");
        run.waitFor("old password is wrong");
        run.type("原密码", "secret123");
        run.tap("确认修改");
        run.tap("确定");
        run.waitFor("密码已修改");
        run.tap("安全事件");
        run.waitFor("修改密码 · ");
    }

    /** 关于 opens a legal document on its own page, which 关闭 closes. */
    @Test
    public void legalDocumentOpensAndCloses() throws Exception {
        AppRun run = openSettings("setc");
        run.tap("关于");
        run.tap("用户协议");
        run.waitFor("《用户协议》");
        run.tap("关闭");
        assertFalse(run.dump(), run.screen().has("《用户协议》"));
    }
}
