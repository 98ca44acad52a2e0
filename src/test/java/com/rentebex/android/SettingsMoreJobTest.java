package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The blacklist, storage, push and appearance rows of the settings pages, and the notification switches at work. */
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

    /** 通用 → 深色 darkens the app's window (the palette every screen reads) at once, and again when the app starts next. */
    @Test
    public void appearanceIsApplied() throws Exception {
        AppRun run = openSettings("looka");
        assertEquals(0xFFF5F6F8L, background(run));
        run.tap("通用");
        run.tap("深色");
        run.waitFor("深色 ✓");
        assertEquals(0xFF121212L, background(run));
        assertEquals(0xFF121212L, background(AppRun.start()));
    }

    private static long background(AppRun run) {
        return ((android.graphics.drawable.ColorDrawable) run.activity.getWindow().getDecorView().getBackground()).getColor() & 0xFFFFFFFFL;
    }

    /**
     * 新消息通知 off: a friend's message shows no notification; on again with 通知显示内容预览 and 震动 off: it shows without
     * the message's text, and still.
     */
    @Test
    public void notificationSwitchesTakeEffect() throws Exception {
        AppRun run = openSettings("notea");
        io.openim.android.sdk.OpenIMClient peer = AppRun.imUser(server, "noteb");
        String me = AppRun.userId(server, "notea");
        run.tap("新消息通知");
        switchTo(run, "新消息通知", false);
        send(run, peer, me, "first secret");
        assertEquals(0, notifications().size());
        switchTo(run, "新消息通知", true);
        switchTo(run, "通知显示内容预览", false);
        switchTo(run, "震动", false);
        send(run, peer, me, "second secret");
        List<android.app.Notification> shown = notifications();
        assertEquals(1, shown.size());
        assertEquals("你收到一条新消息", String.valueOf(shown.get(0).extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        assertEquals(null, shown.get(0).vibrate);
    }

    /** Turns the settings switch to on and waits until the saved value shows. */
    private static void switchTo(AppRun run, String label, boolean on) throws InterruptedException {
        run.waitFor(label);
        assertTrue(run.dump(), run.screen().toggle(label));
        for (int i = 0; i < 200 && !run.dump().contains("toggle: " + label + " = " + on); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(run.dump(), run.dump().contains("toggle: " + label + " = " + on));
    }

    /** The peer sends text to the user; waits until the app's chat list has it (its notification, if any, is posted first). */
    private static void send(AppRun run, io.openim.android.sdk.OpenIMClient peer, String to, String text) throws InterruptedException {
        peer.messageManager.sendMessage(null, peer.messageManager.createTextMessage(text), to, null, null);
        boolean listed = false;
        for (int i = 0; i < 200 && !listed; i++) {
            Thread.sleep(50);
            run.idle();
            for (Object row : (List<?>) run.activity.viewModel.conversations.getValue()) {
                listed |= row instanceof app.api.FriendEntry && ((app.api.FriendEntry) row).latestMessage.contains(text);
            }
        }
        assertTrue(text + " not listed", listed);
    }

    private static List<android.app.Notification> notifications() {
        android.app.NotificationManager manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        return org.robolectric.Shadows.shadowOf(manager).getAllNotifications();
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
