package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import java.time.Duration;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 15 and 16, the parts the first wave left: the moments comment listing, call history. */
@RunWith(RobolectricTestRunner.class)
public final class MomentsMoreJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Friends' comments on the user's moments are counted on the discover tab's moments entry. */
    @Test
    public void commentListingOnDiscoverEntry() throws Exception {
        AppRun.register(server, "mmo2", "secret123");
        String friendToken = token("mmo2", "secret123");
        AppRun run = AppRun.signedIn(server, "mmo1", "secret123");
        String ownToken = token("mmo1", "secret123");
        JSONObject request = rest("POST", "/v1/friends/requests", friendToken, new JSONObject().put("userId", "mmo1"));
        rest("POST", "/v1/friends/requests/" + request.getString("id") + "/accept", ownToken, new JSONObject());
        String momentId = rest("POST", "/v1/moments", ownToken, new JSONObject().put("text", "周末去爬山")).getString("id");
        rest("POST", "/v1/moments/" + momentId + "/comments", friendToken, new JSONObject().put("text", "带上我"));
        rest("POST", "/v1/moments/" + momentId + "/comments", friendToken, new JSONObject().put("text", "几点出发"));

        run.tap("发现");
        // the listing is fetched 300 ms after the tab shows (main-looper time)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        run.waitFor("2 条评论");
    }

    /** A call the friend made and the user rejected is listed, with its direction and the friend's name, under the call history. */
    @Test
    public void callHistoryListsCalls() throws Exception {
        AppRun.register(server, "mcl1", "secret123");
        AppRun.register(server, "mcl2", "secret123");
        String friendToken = token("mcl2", "secret123");
        String ownToken = token("mcl1", "secret123");
        JSONObject request = rest("POST", "/v1/friends/requests", friendToken, new JSONObject().put("userId", "mcl1"));
        rest("POST", "/v1/friends/requests/" + request.getString("id") + "/accept", ownToken, new JSONObject());
        String ownId = rest("GET", "/v1/users/me", ownToken, null).getString("id");
        String call = rest("POST", "/v1/calls", friendToken, new JSONObject().put("calleeUserId", ownId).put("mediaType", "audio"))
                .getString("id");
        rest("POST", "/v1/calls/" + call + "/reject", ownToken, new JSONObject());

        AppRun run = AppRun.start();
        run.type("账号", "mcl1");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("发现");
        run.tap("通话记录");
        run.waitFor("来电 mcl2 语音");
    }

    private static String token(String account, String password) throws Exception {
        return rest("POST", "/v1/auth/login", null, new JSONObject().put("account", account).put("password", password))
                .getString("token");
    }

    private static JSONObject rest(String method, String path, String token, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.endpoint + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) http.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = http.getResponseCode();
        try (InputStream in = code < 300 ? http.getInputStream() : http.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(method + " " + path + ": HTTP " + code + " " + text, code < 300);
            return new JSONObject(text);
        }
    }
}
