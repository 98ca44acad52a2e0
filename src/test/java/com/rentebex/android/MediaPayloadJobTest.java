package com.rentebex.android;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** A voice message whose player fails while playing is let go, and the failure stays in the playback state. */
@RunWith(RobolectricTestRunner.class)
public final class MediaPayloadJobTest {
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
    public void voicePlaybackErrorReleasesThePlayer() throws Exception {
        AppRun.register(server, "broken_b", "secret123");
        AppRun.register(server, "broken_a", "secret123");
        JSONObject peerLogin = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "broken_b").put("password", "secret123"));
        String me = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "broken_a").put("password", "secret123")).getString("userId");
        File clip = File.createTempFile("clip", ".m4a");
        Files.write(clip.toPath(), "voice-bytes".getBytes());
        OpenIMClient peer = AppRun.imClient(peerLogin);
        String data = new JSONObject().put("name", "broken.m4a").put("url", "file://" + clip.getAbsolutePath()).put("duration", 4).toString();
        peer.messageManager.sendMessage(null, peer.messageManager.createCustomMessage(data, "rentebex-voice-v1", "[语音]"), me, null, null);
        AppRun run = AppRun.start();
        run.type("账号", "broken_a");
        run.type("密码", "secret123");
        run.tap("登录");
        run.tap("broken_b");
        run.waitFor("[语音] broken.m4a");
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(4000, 0);
        info.scheduleErrorAtOffset(1000, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        ShadowMediaPlayer.setMediaInfoProvider(source -> info);
        run.tap("播放语音");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        run.idle();
        core.VoicePlaybackState state = run.activity.viewModel.voicePlayback.state.getValue();
        assertNull(state.current);
        assertTrue(String.valueOf(state.error), state.error != null && state.error.startsWith("media player error"));
    }
}
