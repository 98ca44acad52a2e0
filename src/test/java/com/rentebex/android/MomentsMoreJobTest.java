package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;

import java.time.Duration;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Moments and calls: the moments comment listing, call history. */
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
        String friendToken = AppRun.token(server, "mmo2", "secret123");
        AppRun run = AppRun.signedIn(server, "mmo1", "secret123");
        String ownToken = AppRun.token(server, "mmo1", "secret123");
        JSONObject request = AppRun.rest(server, "POST", "/v1/friends/requests", friendToken, new JSONObject().put("userId", "mmo1"));
        AppRun.rest(server, "POST", "/v1/friends/requests/" + request.getString("id") + "/accept", ownToken, new JSONObject());
        String momentId = AppRun.rest(server, "POST", "/v1/moments", ownToken, new JSONObject().put("text", "周末去爬山")).getString("id");
        AppRun.rest(server, "POST", "/v1/moments/" + momentId + "/comments", friendToken, new JSONObject().put("text", "带上我"));
        AppRun.rest(server, "POST", "/v1/moments/" + momentId + "/comments", friendToken, new JSONObject().put("text", "几点出发"));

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
        String friendToken = AppRun.token(server, "mcl2", "secret123");
        String ownToken = AppRun.token(server, "mcl1", "secret123");
        JSONObject request = AppRun.rest(server, "POST", "/v1/friends/requests", friendToken, new JSONObject().put("userId", "mcl1"));
        AppRun.rest(server, "POST", "/v1/friends/requests/" + request.getString("id") + "/accept", ownToken, new JSONObject());
        String ownId = AppRun.rest(server, "GET", "/v1/users/me", ownToken, null).getString("id");
        String call = AppRun.rest(server, "POST", "/v1/calls", friendToken, new JSONObject().put("calleeUserId", ownId).put("mediaType", "audio"))
                .getString("id");
        AppRun.rest(server, "POST", "/v1/calls/" + call + "/reject", ownToken, new JSONObject());

        AppRun run = AppRun.start();
        run.type("账号", "mcl1");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("发现");
        run.tap("通话记录");
        run.waitFor("来电 mcl2 语音");
    }


}
