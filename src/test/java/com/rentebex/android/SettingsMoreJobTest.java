package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: the blacklist, storage, push and appearance rows of the settings pages, and the notification switches at work. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsMoreJobTest {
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

    /** 隐私 → 黑名单 shows the blocked user's name; 移出黑名单 (confirmed) takes them off on the server. */
    @Test
    public void blacklistShowsNamesAndUnblocks() throws Exception {
        AppRun.register(server, "blocked_b", "secret123");
        AppRun.register(server, "blocker_a", "secret123");
        AppRun.rest(server, "POST", "/v1/blacklist", AppRun.token(server, "blocker_a", "secret123"), new JSONObject().put("userId", "blocked_b"));
        AppRun run = AppRun.start();
        run.type("账号", "blocker_a");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("我");
        run.tap("设置");
        run.tap("隐私");
        run.tap("黑名单");
        run.waitFor("blocked_b");
        assertFalse(run.dump(), run.screen().has("BlacklistEntry@"));
        run.tap("移出黑名单 blocked_b");
        run.tap("确定");
        run.waitFor("黑名单为空");
        JSONArray left = AppRun.rest(server, "GET", "/v1/blacklist", AppRun.token(server, "blocker_a", "secret123"), null).getJSONArray("items");
        assertEquals(0, left.length());
    }

    /** 通用 → 存储 shows the cache's size; 清理缓存 (confirmed) empties it and shows the new size. */
    @Test
    public void storageShowsTheCacheSizeAndClearsIt() throws Exception {
        AppRun run = openSettings("storea");
        File cached = new File(run.activity.getCacheDir(), "preview-cache.bin");
        Files.write(cached.toPath(), new byte[3 * 1024 * 1024]);
        run.tap("通用");
        run.waitFor("可清理 3");
        run.tap("清理缓存");
        run.tap("确定");
        run.waitFor("可清理 0 KB");
        assertFalse(cached.exists());
    }

    /** 新消息通知 → 重新注册推送 registers a new push token for this device on the server. */
    @Test
    public void pushIsRegisteredAgain() throws Exception {
        AppRun run = openSettings("pusha");
        String token = AppRun.token(server, "pusha", "secret123");
        String before = null;
        for (int i = 0; i < 100 && before == null; i++) {
            Thread.sleep(50);
            run.idle();
            before = endpoint(token);
        }
        run.tap("新消息通知");
        run.tap("重新注册推送");
        run.waitFor("推送已重新注册");
        String after = endpoint(token);
        assertTrue(after != null);
        assertNotEquals(before, after);
    }

    /** The push endpoint the server holds for the app's own device (the one listed with a push endpoint). */
    private static String endpoint(String token) throws Exception {
        JSONArray devices = AppRun.rest(server, "GET", "/v1/account/devices", token, null).getJSONArray("items");
        for (int i = 0; i < devices.length(); i++) {
            String endpoint = devices.getJSONObject(i).optString("pushEndpoint", null);
            if (endpoint != null) return endpoint;
        }
        return null;
    }
}
