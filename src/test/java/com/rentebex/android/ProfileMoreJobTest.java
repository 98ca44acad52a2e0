package com.rentebex.android;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The avatar row's picked picture (read and checked by the app's ActivityResultHandler). */
@RunWith(RobolectricTestRunner.class)
public final class ProfileMoreJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A picked file that is not an image is refused with the app's message and no avatar reaches the server. */
    @Test
    public void pickedNonImageIsRefused() throws Exception {
        AppRun run = AppRun.signedIn(server, "profm", "secret123");
        run.tap("我");
        run.tap("个人资料");
        run.waitFor("profm");
        run.tap("头像");
        run.tap("从相册选择");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(run.activity).getNextStartedActivityForResult();
        android.net.Uri uri = android.net.Uri.parse("content://com.android.providers.downloads.documents/document/notes.txt");
        org.robolectric.Shadows.shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri,
                () -> new java.io.ByteArrayInputStream("plain text".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        org.robolectric.Shadows.shadowOf(run.activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        run.waitFor("请选择图片作为头像");
        java.net.HttpURLConnection login = (java.net.HttpURLConnection) new java.net.URL(server.endpoint + "/v1/auth/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        login.getOutputStream().write("{\"account\":\"profm\",\"password\":\"secret123\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String token = new JSONObject(new String(login.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getString("token");
        java.net.HttpURLConnection me = (java.net.HttpURLConnection) new java.net.URL(server.endpoint + "/v1/users/me").openConnection();
        me.setRequestProperty("Authorization", "Bearer " + token);
        String avatar = new JSONObject(new String(me.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).optString("avatarUrl");
        assertTrue(avatar, avatar.isEmpty());
    }
}
