package com.rentebex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;


import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search: 查找聊天内容 in a chat finds the chat's text messages holding the keyword; a received image opens in its preview. */
@RunWith(RobolectricTestRunner.class)
public final class PickSearchJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static JSONObject login(String account) throws Exception {
        return AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", account).put("password", "secret123"));
    }

    @Test
    public void receivedImageOpensInItsPreview() throws Exception {
        AppRun.register(server, "preview_a", "secret123");
        AppRun.register(server, "preview_b", "secret123");
        JSONObject peerLogin = login("preview_b");
        OpenIMClient peer = AppRun.imClient(peerLogin);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(32, 24, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        java.io.File picture = java.io.File.createTempFile("received", ".png");
        java.nio.file.Files.write(picture.toPath(), png.toByteArray());
        String data = new JSONObject().put("mediaType", "image").put("name", "p.png").put("url", "file://" + picture.getAbsolutePath()).toString();
        peer.messageManager.sendMessage(null, peer.messageManager.createCustomMessage(data, "rentebex-media-v1", "[图片]"),
                login("preview_a").getString("userId"), null, null);
        AppRun run = AppRun.start();
        run.type("账号", "preview_a");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("preview_b");
        run.tap("preview_b");
        run.waitFor("查看图片");
        assertFalse(run.dump(), run.screen().has("图片预览"));
        run.tap("查看图片");
        run.waitFor("图片预览");
        // a short swipe leaves it, a long one to the right closes it
        run.drag("图片预览", 400, 600, 10, 300, 50, 300);
        assertTrue(run.dump(), run.screen().has("图片预览"));
        run.drag("图片预览", 400, 600, 10, 300, 390, 300);
        assertFalse(run.dump(), run.screen().has("图片预览"));
    }

    @Test
    public void keywordSearchFindsTheChatsMatchingMessages() throws Exception {
        AppRun.register(server, "search_a", "secret123");
        AppRun.register(server, "search_b", "secret123");
        JSONObject peerLogin = login("search_b");
        OpenIMClient peer = AppRun.imClient(peerLogin);
        String me = login("search_a").getString("userId");
        for (String text : new String[] {"buy green apples", "meeting at noon", "apple pie tonight"}) {
            peer.messageManager.sendMessage(null, peer.messageManager.createTextMessage(text), me, null, null);
        }
        AppRun run = AppRun.start();
        run.type("账号", "search_a");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("search_b");
        run.tap("search_b");
        run.waitFor("apple pie tonight");
        run.tap("查找聊天内容");
        run.type("搜索聊天", "apple");
        run.tap("搜索");
        run.waitFor("搜索结果：buy green apples | apple pie tonight");
        assertFalse(run.dump(), run.screen().has("搜索结果：meeting"));
    }
}
