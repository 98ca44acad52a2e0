package com.rentebex.android;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts on the replacement server; signed out it shows the login form, signed in the home tabs. */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void newInstallShowsLoginForm() {
        AppRun run = AppRun.start();
        T.ScreenRecord screen = run.screen();
        assertTrue(screen.dump(), screen.has("登录"));
        assertTrue(screen.dump(), screen.has("没有账号？去注册"));
    }

    @Test
    public void signingInShowsHomeTabs() throws Exception {
        AppRun run = AppRun.signedIn(server, "starttest", "secret123");
        for (String tab : new String[] {"消息", "通讯录", "发现", "我"}) {
            assertTrue(run.dump(), run.screen().has(tab));
        }
    }

    /** 我 draws the user's avatar with the first letter of the name the app shows for the user (the nickname). */
    @Test
    public void meAvatarShowsTheNamesInitial() throws Exception {
        AppRun.rest(server, "POST", "/v1/auth/register", null, new org.json.JSONObject().put("account", "avatar1")
                .put("password", "secret123").put("inviteCode", server.rootInviteCode).put("nickname", "Zoe"));
        AppRun run = AppRun.signIn("avatar1", "secret123");
        run.tap("我");
        run.waitFor("退出登录");
        run.waitForWholeText("Z");
    }

    /** The 发现 and 我 tabs draw the home tab bar too, which leads back to 消息 and 通讯录. */
    @Test
    public void discoverAndMeKeepTheTabBar() throws Exception {
        AppRun run = AppRun.signedIn(server, "tabstest", "secret123");
        run.tap("发现");
        run.waitFor("朋友圈");
        run.tap("消息");
        run.waitFor("发起群聊");
        run.tap("我");
        run.waitFor("退出登录");
        run.tap("通讯录");
        run.waitFor("新的朋友");
    }
}
