package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the camera switch (CameraPublishChecker) and flip in a connected video call, as the friend in the call's room sees them. */
@RunWith(RobolectricTestRunner.class)
public final class CallsFlipJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Switched off, the camera track leaves the room (the friend sees no video of the user); switched on, it is back and previewed. */
    @Test
    public void cameraSwitchUnpublishesAndRepublishes() throws Exception {
        AppRun run = chatWithFriend("cflip1", "cflip2");
        run.tap("视频通话");
        run.waitFor("等待对方接听");
        I5.f_2 friendRoom = answerAndJoin(run, "cflip2");
        assertTrue(run.dump(), run.screen().toggle("关闭摄像头"));
        run.waitFor("开启摄像头");
        assertFalse(only(friendRoom).tracks.stream().anyMatch(t -> t.video));
        assertFalse(run.dump(), run.screen().has("视频:"));
        assertTrue(run.dump(), run.screen().toggle("开启摄像头"));
        run.waitFor("视频:");
        assertTrue(only(friendRoom).tracks.stream().anyMatch(t -> t.video));
        friendRoom.leave();
    }

    /** Flip switches the published camera to the back one, as the friend in the room sees it, and back again. */
    @Test
    public void flipSwitchesTheCamera() throws Exception {
        AppRun run = chatWithFriend("cflip3", "cflip4");
        run.tap("视频通话");
        run.waitFor("等待对方接听");
        I5.f_2 friendRoom = answerAndJoin(run, "cflip4");
        Q5.e_2 camera = (Q5.e_2) only(friendRoom).tracks.stream().filter(t -> t.video).findFirst().get();
        assertTrue(camera.front);
        assertTrue(run.dump(), run.screen().toggle("翻转"));
        run.idle();
        assertFalse(camera.front);
        assertTrue(run.dump(), run.screen().toggle("翻转"));
        run.idle();
        assertTrue(camera.front);
        friendRoom.leave();
    }

    /** The friend accepts the ringing call and joins its room; returns once the app's call is connected. */
    private static I5.f_2 answerAndJoin(AppRun run, String friend) throws Exception {
        String friendToken = AppRun.token(server, friend, "secret123");
        JSONArray calls = new JSONArray();
        for (int i = 0; i < 100 && calls.length() == 0; i++) {
            calls = AppRun.rest(server, "GET", "/v1/calls", friendToken, null).getJSONArray("items");
            if (calls.length() == 0) Thread.sleep(50);
        }
        JSONObject call = calls.getJSONObject(0);
        AppRun.rest(server, "POST", "/v1/calls/" + call.getString("id") + "/accept", friendToken, new JSONObject());
        run.waitFor("00:0");
        I5.f_2 room = new I5.f_2();
        room.join(call.getString("roomId"), call.getString("calleeUserId"));
        return room;
    }

    private static Q5.j_2 only(I5.f_2 room) {
        List<Q5.j_2> remotes = room.remoteParticipants.flow.getValue();
        assertEquals(1, remotes.size());
        return remotes.get(0);
    }

    /** Two friends (made on the server before the app starts); the first signs in and opens the chat with the second. */
    private static AppRun chatWithFriend(String account, String friend) throws Exception {
        AppRun.register(server, account, "secret123");
        AppRun.register(server, friend, "secret123");
        String friendToken = AppRun.token(server, friend, "secret123");
        JSONObject request = AppRun.rest(server, "POST", "/v1/friends/requests", friendToken, new JSONObject().put("userId", account));
        AppRun.rest(server, "POST", "/v1/friends/requests/" + request.getString("id") + "/accept", AppRun.token(server, account, "secret123"), new JSONObject());
        AppRun run = AppRun.start();
        run.type("账号", account);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("通讯录");
        run.waitFor(friend);
        run.tap(friend);
        run.waitFor("语音通话");
        return run;
    }
}
