package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chat2.ChatViewModel;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls, the faults seen in use: speaker routing, the small window after the end, the callee's line, history, video names, controls. */
@RunWith(RobolectricTestRunner.class)
public final class CallsFaultJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The speaker switch of a call routes through the call's audio session on the AudioRouteController, and the mic switch
     * is committed to the call's voice session (MicrophonePublishJob); once the call ends its small window says so.
     */
    @Test
    public void speakerMicAndSmallWindowAfterEnd() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "cfa1", "cfa2");
        run.tap("语音通话");
        run.waitFor("等待对方接听");
        CallsMoreJobTest.answerAndJoin(server, run, "cfa2").leave();
        ChatViewModel vm = ((RentebexApplication) run.activity.getApplication()).getMainViewModel();
        assertTrue(run.dump(), run.screen().toggle("扬声器"));
        run.idle();
        assertEquals(Boolean.TRUE, vm.notifier.guard.speakerHint);
        assertTrue(run.dump(), run.screen().toggle("麦克风"));
        for (int i = 0; i < 100 && vm.callRuntime.videoResolver.voiceSession.lastCommit == null; i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertFalse(vm.callRuntime.videoResolver.voiceSession.lastCommit.intent.enabled);
        run.tap("最小化");
        String call = AppRun.rest(server, "GET", "/v1/calls", AppRun.token(server, "cfa2", "secret123"), null).getJSONArray("items")
                .getJSONObject(0).getString("id");
        AppRun.rest(server, "POST", "/v1/calls/" + call + "/end", AppRun.token(server, "cfa2", "secret123"), new JSONObject());
        run.waitFor("cfa2 通话已结束");
    }

    /** The called user is invited (邀请你…), not told to wait for the other side. */
    @Test
    public void calleeSeesTheInvitation() throws Exception {
        AppRun.register(server, "cfb1", "secret123");
        AppRun.register(server, "cfb2", "secret123");
        AppRun.befriend(server, "cfb1", "cfb2");
        AppRun run = AppRun.signIn("cfb1", "secret123");
        AppRun.rest(server, "POST", "/v1/calls", AppRun.token(server, "cfb2", "secret123"),
                new JSONObject().put("calleeUserId", AppRun.userId(server, "cfb1")).put("mediaType", "audio"));
        run.waitFor("邀请你语音通话");
        assertFalse(run.dump(), run.screen().has("等待对方接听"));
    }

    /** The history reads a call the user rejected as 已拒绝, and one the friend called off before it was answered as 未接听. */
    @Test
    public void historyOfRejectedAndCancelledCalls() throws Exception {
        AppRun.register(server, "cfc1", "secret123");
        AppRun.register(server, "cfc2", "secret123");
        AppRun.befriend(server, "cfc1", "cfc2");
        String friendToken = AppRun.token(server, "cfc2", "secret123");
        String ownToken = AppRun.token(server, "cfc1", "secret123");
        String ownId = AppRun.userId(server, "cfc1");
        String rejected = AppRun.rest(server, "POST", "/v1/calls", friendToken,
                new JSONObject().put("calleeUserId", ownId).put("mediaType", "audio")).getString("id");
        AppRun.rest(server, "POST", "/v1/calls/" + rejected + "/reject", ownToken, new JSONObject());
        String cancelled = AppRun.rest(server, "POST", "/v1/calls", friendToken,
                new JSONObject().put("calleeUserId", ownId).put("mediaType", "video")).getString("id");
        AppRun.rest(server, "POST", "/v1/calls/" + cancelled + "/end", friendToken, new JSONObject());
        assertEquals("cancelled", AppRun.rest(server, "GET", "/v1/calls/" + cancelled, friendToken, null).getString("status"));
        AppRun run = AppRun.signIn("cfc1", "secret123");
        run.tap("发现");
        run.tap("通话记录");
        run.waitFor("来电 cfc2 语音 已拒绝");
        run.waitFor("来电 cfc2 视频 未接听");
    }

    /** In a video call the controls are the first commit's (AnimatedControlsContent), the friend's video is named, 挂断 ends it. */
    @Test
    public void videoCallControlsAndNames() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "cfd1", "cfd2");
        run.tap("视频通话");
        run.waitFor("等待对方接听");
        I5.f_2 friendRoom = CallsMoreJobTest.answerAndJoin(server, run, "cfd2");
        friendRoom.publish(new Q5.e_2("camera", true));
        run.waitFor("视频:cfd2");
        assertTrue(run.dump(), run.screen().has("视频:我"));
        run.tap("隐藏控制");
        assertFalse(run.dump(), run.screen().has("扬声器"));
        run.tap("显示控制");
        run.tap("挂断");
        String friendToken = AppRun.token(server, "cfd2", "secret123");
        String call = AppRun.rest(server, "GET", "/v1/calls", friendToken, null).getJSONArray("items").getJSONObject(0).getString("id");
        for (int i = 0; i < 100 && !AppRun.rest(server, "GET", "/v1/calls/" + call, friendToken, null).getString("status").equals("ended"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertEquals("ended", AppRun.rest(server, "GET", "/v1/calls/" + call, friendToken, null).getString("status"));
        friendRoom.leave();
    }
}
