package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import backend.BackendServer;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

/** The media of a connected call, seen from the friend's side of the call room. */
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
        AppRun run = AppRun.chatWithFriend(server, "cmed1", "cmed2");
        run.tap("语音通话");
        run.waitFor("等待对方接听");
        I5.f_2 friendRoom = answerAndJoin(server, run, "cmed2");
        Q5.j_2 me = only(friendRoom);
        assertTrue(me.hasOpenMicrophone());
        assertTrue(run.dump(), run.screen().toggle("麦克风"));
        run.idle();
        assertFalse(me.hasOpenMicrophone());
        run.tap("挂断");
        assertTrue(friendRoom.remoteParticipants.flow.getValue().isEmpty());
        friendRoom.leave();
    }

    /** In an answered voice call 扬声器 puts the call on the loudspeaker in communication mode and off again; hanging up gives the mode back. */
    @Test
    public void speakerSwitchPutsTheCallOnTheLoudspeaker() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "cspk1", "cspk2");
        AudioManager audio = (AudioManager) run.activity.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // the phone's calls go to its earpiece
        audio.setCommunicationDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE).build());
        run.tap("语音通话");
        run.waitFor("等待对方接听");
        I5.f_2 friendRoom = answerAndJoin(server, run, "cspk2");
        assertTrue(run.dump(), run.screen().toggle("扬声器"));
        run.idle();
        assertTrue(audio.isSpeakerphoneOn());
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        assertTrue(run.dump(), run.screen().toggle("扬声器"));
        run.idle();
        assertFalse(audio.isSpeakerphoneOn());
        run.tap("挂断");
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        friendRoom.leave();
    }

    /**
     * In an answered video call 扬声器 sets the speakerphone on the call's audio router, and it stays on while the call lasts
     * (the controller's route polling, which routes no video call, does not switch it off); hanging up gives the mode back.
     */
    @Test
    public void videoCallSpeakerSwitchStaysOnTheLoudspeaker() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "cspk3", "cspk4");
        AudioManager audio = (AudioManager) run.activity.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        run.tap("视频通话");
        run.waitFor("等待对方接听");
        I5.f_2 friendRoom = answerAndJoin(server, run, "cspk4");
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        assertTrue(run.dump(), run.screen().toggle("扬声器"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(audio.isSpeakerphoneOn());
        assertTrue(run.dump(), run.screen().toggle("扬声器"));
        run.idle();
        assertFalse(audio.isSpeakerphoneOn());
        assertTrue(run.dump(), run.screen().toggle("扬声器"));
        run.idle();
        run.tap("挂断");
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        assertFalse(audio.isSpeakerphoneOn());
        friendRoom.leave();
    }

    /** An answered video call publishes the camera and previews it until the camera is switched off; when the friend hangs up the app leaves the room. */
    @Test
    public void videoCallCameraAndPeerHangUp() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "cmed3", "cmed4");
        run.tap("视频通话");
        run.waitFor("等待对方接听");
        I5.f_2 friendRoom = answerAndJoin(server, run, "cmed4");
        assertTrue(only(friendRoom).tracks.stream().anyMatch(t -> t.video));
        assertTrue(run.dump(), run.screen().has("视频:"));
        // the connected call's controls (AnimatedControlsContent)
        assertTrue(run.dump(), run.screen().toggle("摄像头"));
        run.waitFor("摄像头已关");
        assertFalse(run.dump(), run.screen().has("视频:"));
        JSONObject call = AppRun.rest(server, "GET", "/v1/calls", AppRun.token(server, "cmed4", "secret123"), null).getJSONArray("items").getJSONObject(0);
        AppRun.rest(server, "POST", "/v1/calls/" + call.getString("id") + "/end", AppRun.token(server, "cmed4", "secret123"), new JSONObject());
        run.waitFor("通话已结束");
        assertTrue(friendRoom.remoteParticipants.flow.getValue().isEmpty());
        friendRoom.leave();
    }

    /** Switched off, the camera track leaves the room (the friend sees no video of the user); switched on, it is back and previewed. */
    @Test
    public void cameraSwitchUnpublishesAndRepublishes() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "cflip1", "cflip2");
        run.tap("视频通话");
        run.waitFor("等待对方接听");
        I5.f_2 friendRoom = answerAndJoin(server, run, "cflip2");
        assertTrue(run.dump(), run.screen().toggle("摄像头"));
        run.waitFor("摄像头已关");
        assertFalse(only(friendRoom).tracks.stream().anyMatch(t -> t.video));
        assertFalse(run.dump(), run.screen().has("视频:"));
        assertTrue(run.dump(), run.screen().toggle("摄像头"));
        run.waitFor("视频:");
        assertTrue(only(friendRoom).tracks.stream().anyMatch(t -> t.video));
        friendRoom.leave();
    }

    /** Flip switches the published camera to the back one, as the friend in the room sees it, and back again. */
    @Test
    public void flipSwitchesTheCamera() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "cflip3", "cflip4");
        run.tap("视频通话");
        run.waitFor("等待对方接听");
        I5.f_2 friendRoom = answerAndJoin(server, run, "cflip4");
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
    static I5.f_2 answerAndJoin(BackendServer server, AppRun run, String friend) throws Exception {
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
}
