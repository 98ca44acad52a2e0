package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls from a chat: the call screen, the friend answering or rejecting, the switches, minimize and hang up. */
@RunWith(RobolectricTestRunner.class)
public final class CallsJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A voice call from a chat rings on the call screen; mic and speaker switch, it shrinks and comes back, the friend answers, hang up ends it. */
    @Test
    public void voiceCallFromChat() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "cal1", "cal2");
        run.tap("语音通话");
        run.waitFor("等待对方接听");
        assertTrue(run.dump(), run.screen().has("cal2"));
        assertTrue(run.dump(), run.screen().toggle("麦克风"));
        run.idle();
        assertTrue(run.dump(), run.screen().has("麦克风已关"));
        assertTrue(run.dump(), run.screen().toggle("扬声器"));
        run.idle();
        assertTrue(run.dump(), run.screen().has("扬声器已开"));
        run.tap("最小化");
        assertFalse(run.dump(), run.screen().has("挂断"));
        run.tap("cal2 等待对方接听");
        String call = answer("cal2", "accept");
        run.waitFor("语音通话中");
        run.tap("挂断");
        assertTrue(run.dump(), run.screen().has("通话已结束"));
        run.tap("最小化通话");
        assertFalse(run.dump(), run.screen().has("通话已结束"));
        assertTrue(run.dump(), run.screen().has("发消息"));
        for (int i = 0; i < 100 && !callOf("cal2", call).getString("status").equals("ended"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertEquals("ended", callOf("cal2", call).getString("status"));
    }

    /** The friend rejects: the call screen says so and the call is over. */
    @Test
    public void friendRejects() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "cal5", "cal6");
        run.tap("语音通话");
        run.waitFor("等待对方接听");
        answer("cal6", "reject");
        run.waitFor("对方已拒绝");
        assertFalse(run.dump(), run.screen().has("挂断"));
    }

    /** A video call starts with the camera on and offers flip; the camera switches off. */
    @Test
    public void videoCallCamera() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "cal3", "cal4");
        run.tap("视频通话");
        run.waitFor("等待对方接听");
        assertTrue(run.dump(), run.screen().has("摄像头已开"));
        assertTrue(run.dump(), run.screen().has("翻转"));
        assertTrue(run.dump(), run.screen().toggle("关闭摄像头"));
        run.idle();
        assertTrue(run.dump(), run.screen().has("摄像头已关"));
    }

    /** The more panel's 视频通话 (MediaPicker kind 2) rings the friend with a video call. */
    @Test
    public void videoCallFromTheMorePanel() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "cal7", "cal8");
        run.tap("添加图片、文件或视频");
        run.tap("视频通话");
        run.waitFor("等待对方接听");
        assertTrue(run.dump(), run.screen().has("摄像头已开"));
        answer("cal8", "reject");
    }

    /** The friend's side (REST): waits for the call ringing at the friend and accepts or rejects it; the call's id. */
    private static String answer(String friend, String verb) throws Exception {
        String friendToken = AppRun.token(server, friend, "secret123");
        JSONArray calls = new JSONArray();
        for (int i = 0; i < 100 && calls.length() == 0; i++) {
            calls = AppRun.rest(server, "GET", "/v1/calls", friendToken, null).getJSONArray("items");
            if (calls.length() == 0) Thread.sleep(50);
        }
        assertEquals(1, calls.length());
        assertEquals("ringing", calls.getJSONObject(0).getString("status"));
        String id = calls.getJSONObject(0).getString("id");
        AppRun.rest(server, "POST", "/v1/calls/" + id + "/" + verb, friendToken, new JSONObject());
        return id;
    }

    private static JSONObject callOf(String account, String id) throws Exception {
        return AppRun.rest(server, "GET", "/v1/calls/" + id, AppRun.token(server, account, "secret123"), null);
    }
}
