package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My profile, opened from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public final class ProfileJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The profile page shows the account loaded from the server; a new nickname is saved on the server and shown, and the Me
     * tab's avatar takes its first letter at once.
     */
    @Test
    public void nicknameIsSavedOnTheServer() throws Exception {
        AppRun run = AppRun.signedIn(server, "profa", "secret123");
        run.tap("我");
        run.waitFor("退出登录");
        run.waitForWholeText("p");
        run.tap("个人资料");
        run.waitFor("profa");
        run.waitFor("我的二维码");
        run.tap("昵称");
        run.type("新昵称", "小明同学");
        run.tap("保存昵称");
        for (int i = 0; i < 200 && run.dump().contains("保存昵称"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(run.dump(), run.dump().contains("click: 昵称 小明同学") && !run.dump().contains("保存昵称"));
        // the profile page closes; the Me tab's avatar shows the nickname's letter now
        run.tap("个人资料");
        assertTrue(run.dump(), ("\n" + run.dump()).contains("\ntext: 小\n") && !("\n" + run.dump()).contains("\ntext: p\n"));
        String token = AppRun.token(server, "profa", "secret123");
        assertEquals("小明同学", AppRun.rest(server, "GET", "/v1/users/me", token, null).getString("nickname"));
    }

    /**
     * The nickname editor (NicknameEditor) keeps 32 characters of a longer entry and counts them; an empty nickname the server
     * refuses shows the server's error and the dialog stays open until its 知道了 clears the error.
     */
    @Test
    public void nicknameEditorLimitsAndRefusedNicknameShowsError() throws Exception {
        AppRun run = AppRun.signedIn(server, "profb", "secret123");
        run.tap("我");
        run.tap("个人资料");
        run.waitFor("profb");
        run.tap("昵称");
        run.type("新昵称", "x".repeat(40));
        run.waitFor("32/32");
        assertTrue(run.dump(), run.dump().contains("昵称不能为空，保存后会立即同步到你的资料。"));
        run.type("新昵称", "");
        run.tap("保存昵称");
        run.waitFor("知道了");
        assertTrue(run.dump(), run.dump().contains("保存昵称") && run.dump().contains("1-32"));
        // its 知道了 (ChatViewModel::clearError) closes the error dialog and clears the error
        run.tap("知道了");
        assertTrue(run.dump(), !run.dump().contains("知道了") && !run.dump().contains("1-32"));
    }

    /** 我的二维码 shows the user's QR code as a picture (SafeFetchCoroutine makes it) with the account under it. */
    @Test
    public void qrCardShowsThePicture() throws Exception {
        AppRun run = AppRun.signedIn(server, "profq", "secret123");
        run.tap("我");
        run.tap("个人资料");
        run.tap("我的二维码");
        run.waitFor("二维码图片");
        assertTrue(run.dump(), run.dump().contains("profq"));
    }
}
