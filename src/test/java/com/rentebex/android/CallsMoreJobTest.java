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

/** Job 16: the media of a connected call, seen from the friend's side of the call room. */
@RunWith(RobolectricTestRunner.class)
public final class CallsMoreJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** An answered voice call joins the call's room with the microphone open; the mic switch mutes it; hang up leaves the room. */
    @Test
    public void voiceCallMedia() throws Exception {
        AppRun run = chatWithFriend("cmed1", "cmed2");
        run.tap("语音通话");
        run.waitFor("等待对方接听");
        I5.f_2 friendRoom = answerAndJoin(run, "cmed2");
        Q5.j_2 me = only(friendRoom);
        assertTrue(me.hasOpenMicrophone());
        assertTrue(run.dump(), run.screen().toggle("麦克风"));
        run.idle();
        assertFalse(me.hasOpenMicrophone());
        run.tap("挂断");
        assertTrue(friendRoom.remoteParticipants.flow.getValue().isEmpty());
        friendRoom.leave();
    }

    /** An answered video call publishes the camera and previews it until the camera is switched off; when the friend hangs up the app leaves the room. */
    @Test
    public void videoCallCameraAndPeerHangUp() throws Exception {
        AppRun run = chatWithFriend("cmed3", "cmed4");
        run.tap("视频通话");
        run.waitFor("等待对方接听");
        I5.f_2 friendRoom = answerAndJoin(run, "cmed4");
        assertTrue(only(friendRoom).tracks.stream().anyMatch(t -> t.video));
        assertTrue(run.dump(), run.screen().has("视频:"));
        assertTrue(run.dump(), run.screen().toggle("关闭摄像头"));
        run.idle();
        assertFalse(run.dump(), run.screen().has("视频:"));
        JSONObject call = AppRun.rest(server, "GET", "/v1/calls", AppRun.token(server, "cmed4", "secret123"), null).getJSONArray("items").getJSONObject(0);
        AppRun.rest(server, "POST", "/v1/calls/" + call.getString("id") + "/end", AppRun.token(server, "cmed4", "secret123"), new JSONObject());
        run.waitFor("通话已结束");
        assertTrue(friendRoom.remoteParticipants.flow.getValue().isEmpty());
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
