package com.rentebex.android;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

/** A playing voice message seeks to the position given on its 语音进度 bar. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceJobTest.WritingMediaRecorder.class)
public final class VoiceSeekJobTest {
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
    public void seekMovesPlaybackPosition() throws Exception {
        AppRun run = playTenSecondClip("seek_a", "seek_b");
        // a cleared field is no position: the clip plays on
        run.type("语音进度", "");
        run.type("语音进度", "7000");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        run.waitFor("语音 0:08 / 0:10");
        // the voice bar (VoicePlaybackBar): 停止 (ButtonLambdas' label) ends the playback, in its row too
        run.waitFor("语音播放中");
        run.tapExact("停止");
        assertFalse(run.dump(), run.screen().has("语音播放中") || run.screen().has("停止播放"));
    }

    @Test
    public void tapOnTheProgressSeeksToItsShare() throws Exception {
        AppRun run = playTenSecondClip("tapseek_a", "tapseek_b");
        // the middle of a 300-wide progress: 5 s of the clip, 6 s once 1.2 s more has played
        run.tapAt("语音 0:01 / 0:10", 300, 40, 150f, 20f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        run.waitFor("语音 0:06 / 0:10");
    }

    @Test
    public void dragAcrossTheProgressSeeksWhereItEnds() throws Exception {
        AppRun run = playTenSecondClip("dragseek_a", "dragseek_b");
        // from a tenth to 0.8 of a 300-wide progress (ScanTask): 8 s of the clip, 9 s once 1.2 s more has played
        run.drag("语音 0:01 / 0:10", 300, 40, 30f, 20f, 120f, 22f, 240f, 20f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        run.waitFor("语音 0:09 / 0:10");
    }

    /** account, messaged by peer, records a 10 s voice message in their chat and plays it. */
    private static AppRun playTenSecondClip(String account, String peerAccount) throws Exception {
        AppRun.register(server, peerAccount, "secret123");
        AppRun.register(server, account, "secret123");
        JSONObject peerLogin = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", peerAccount).put("password", "secret123"));
        String me = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", account).put("password", "secret123")).getString("userId");
        OpenIMClient peer = AppRun.imClient(peerLogin);
        peer.messageManager.sendMessage(null, peer.messageManager.createTextMessage("hi " + account), me, null, null);
        AppRun run = AppRun.start();
        run.type("账号", account);
        run.type("密码", "secret123");
        run.tap("登录");
        run.tap(peerAccount);
        shadowOf(run.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        run.tap("按住说话");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        run.tap("松开发送");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        run.tap("播放语音");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        run.waitFor("语音 0:01 / 0:10");
        return run;
    }
}
