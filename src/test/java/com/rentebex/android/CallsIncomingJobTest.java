package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls coming in: a friend's call rings in the app, which answers or rejects it; the caller cancels or hangs up. */
@RunWith(RobolectricTestRunner.class)
public final class CallsIncomingJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The friend's video call rings; answering connects it on the server and shows the friend's camera; the friend's hang-up ends it. */
    @Test
    public void answerIncomingCall() throws Exception {
        AppRun run = signedInWithFriend("cin1", "cin2");
        JSONObject call = callFrom("cin2", "cin1", "video");
        run.waitFor("接听");
        run.tap("接听");
        run.waitFor("00:0");
        assertEquals("connected", status("cin2", call));
        I5.f_2 friendRoom = new I5.f_2();
        friendRoom.join(call.getString("roomId"), call.getString("callerUserId"));
        friendRoom.publish(new Q5.e_2("camera", true));
        run.waitFor("视频:cin2");
        AppRun.rest(server, "POST", "/v1/calls/" + call.getString("id") + "/end", AppRun.token(server, "cin2", "secret123"), new JSONObject());
        run.waitFor("通话已结束");
        friendRoom.leave();
    }

    /** Rejecting the ringing call rejects it on the server. */
    @Test
    public void rejectIncomingCall() throws Exception {
        AppRun run = signedInWithFriend("cin3", "cin4");
        JSONObject call = callFrom("cin4", "cin3", "audio");
        run.waitFor("拒绝");
        run.tap("拒绝");
        for (int i = 0; i < 100 && !status("cin4", call).equals("rejected"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertEquals("rejected", status("cin4", call));
    }

    /** The caller cancels before the app answers: the call is over and can no longer be answered. */
    @Test
    public void callerCancels() throws Exception {
        AppRun run = signedInWithFriend("cin5", "cin6");
        JSONObject call = callFrom("cin6", "cin5", "audio");
        run.waitFor("接听");
        AppRun.rest(server, "POST", "/v1/calls/" + call.getString("id") + "/end", AppRun.token(server, "cin6", "secret123"), new JSONObject());
        run.waitFor("通话已结束");
        assertFalse(run.dump(), run.screen().has("接听"));
    }

    /** The friend (REST) calls the user; the call. */
    private static JSONObject callFrom(String friend, String account, String mediaType) throws Exception {
        String callee = AppRun.rest(server, "POST", "/v1/auth/login", null,
                new JSONObject().put("account", account).put("password", "secret123")).getString("userId");
        return AppRun.rest(server, "POST", "/v1/calls", AppRun.token(server, friend, "secret123"),
                new JSONObject().put("calleeUserId", callee).put("mediaType", mediaType));
    }

    private static String status(String account, JSONObject call) throws Exception {
        return AppRun.rest(server, "GET", "/v1/calls/" + call.getString("id"), AppRun.token(server, account, "secret123"), null)
                .getString("status");
    }

    /** Two friends (made on the server); the first signs in to the app. */
    private static AppRun signedInWithFriend(String account, String friend) throws Exception {
        AppRun.register(server, friend, "secret123");
        AppRun run = AppRun.signedIn(server, account, "secret123");
        JSONObject request = AppRun.rest(server, "POST", "/v1/friends/requests", AppRun.token(server, friend, "secret123"),
                new JSONObject().put("userId", account));
        AppRun.rest(server, "POST", "/v1/friends/requests/" + request.getString("id") + "/accept", AppRun.token(server, account, "secret123"),
                new JSONObject());
        return run;
    }
}
