package com.rentebex.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Save to album: 保存 in a received image's menu downloads the server's upload into the device's pictures; the media
 * viewer's 保存 (CacheCleanup) exports the picture it shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class SaveAlbumJobTest {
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
    public void receivedImageSavesToThePictures() throws Exception {
        AppRun.register(server, "album_save_a", "secret123");
        AppRun.register(server, "album_save_b", "secret123");
        JSONObject peerLogin = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "album_save_b").put("password", "secret123"));
        String me = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "album_save_a").put("password", "secret123")).getString("userId");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(20, 10, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        HttpURLConnection upload = (HttpURLConnection) new URL(server.endpoint + "/v1/uploads").openConnection();
        upload.setRequestMethod("POST");
        upload.setDoOutput(true);
        upload.setRequestProperty("Authorization", "Bearer " + peerLogin.getString("token"));
        upload.setRequestProperty("Content-Type", "multipart/form-data; boundary=album");
        try (OutputStream out = upload.getOutputStream()) {
            out.write("--album\r\nContent-Disposition: form-data; name=\"file\"; filename=\"sunset.png\"\r\nContent-Type: image/png\r\n\r\n".getBytes("UTF-8"));
            out.write(png.toByteArray());
            out.write("\r\n--album--\r\n".getBytes("UTF-8"));
        }
        String url = new JSONObject(new String(upload.getInputStream().readAllBytes(), "UTF-8")).getString("url");
        OpenIMClient peer = AppRun.imClient(peerLogin);
        peer.messageManager.sendMessage(null, peer.messageManager.createTextMessage("look at this"), me, null, null);
        String data = new JSONObject().put("mediaType", "image").put("name", "sunset.png").put("url", url).toString();
        peer.messageManager.sendMessage(null, peer.messageManager.createCustomMessage(data, "rentebex-media-v1", "[图片]"), me, null, null);

        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // the pictures' stand-in: whatever item the insert makes, its bytes land here
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        for (int i = 1; i <= 100; i++) shadowOf(resolver).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + i), saved);
        AppRun run = AppRun.start();
        run.type("账号", "album_save_a");
        run.type("密码", "secret123");
        run.tap("登录");
        run.tap("album_save_b");
        run.waitFor("查看图片");
        // a text message has no 保存
        run.tap("look at this");
        assertFalse(run.dump(), run.screen().has("保存"));
        run.tap("[图片]");
        run.tap("保存");
        for (int i = 0; i < 200 && saved.size() == 0; i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertArrayEquals(run.dump(), png.toByteArray(), saved.toByteArray());
        assertEquals(1, shadowOf(resolver).getInsertStatements().size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(resolver).getInsertStatements().get(0).getUri());
        assertEquals("image/png", shadowOf(resolver).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertTrue(run.dump(), !run.screen().has("保存"));
    }

    @Test
    public void mediaViewerSavesTheShownPicture() throws Exception {
        AppRun.register(server, "viewer_save_a", "secret123");
        AppRun.register(server, "viewer_save_b", "secret123");
        JSONObject peerLogin = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "viewer_save_b").put("password", "secret123"));
        String me = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "viewer_save_a").put("password", "secret123")).getString("userId");
        OpenIMClient peer = AppRun.imClient(peerLogin);
        byte[] newest = null;
        for (int width : new int[] {20, 30}) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            android.graphics.Bitmap.createBitmap(width, 10, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            java.io.File picture = java.io.File.createTempFile("viewed", ".png");
            java.nio.file.Files.write(picture.toPath(), png.toByteArray());
            newest = png.toByteArray();
            String data = new JSONObject().put("mediaType", "image").put("name", picture.getName()).put("url", "file://" + picture.getAbsolutePath()).toString();
            peer.messageManager.sendMessage(null, peer.messageManager.createCustomMessage(data, "rentebex-media-v1", "[图片]"), me, null, null);
        }
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        for (int i = 1; i <= 100; i++) shadowOf(resolver).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + i), saved);
        AppRun run = AppRun.start();
        run.type("账号", "viewer_save_a");
        run.type("密码", "secret123");
        run.tap("登录");
        run.tap("viewer_save_b");
        run.waitFor("查看图片");
        // the newest picture (the list's first) opens as the second of the chat's two pictures
        run.tap("查看图片");
        run.waitFor("图片预览 30x10");
        assertTrue(run.dump(), run.screen().has("2 / 2"));
        run.tap("保存");
        for (int i = 0; i < 200 && saved.size() == 0; i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertArrayEquals(run.dump(), newest, saved.toByteArray());
        assertEquals("image/png", shadowOf(resolver).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }
}
