package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Looper;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.InitConfig;
import io.openim.android.sdk.models.Message;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSystemClock;

/** A voice message held with 按住说话 and sent with 松开发送 reaches the peer and plays with its progress; too short or without the microphone it is not sent, and says why. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceJobTest.WritingMediaRecorder.class)
public final class VoiceJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static JSONObject login(String account) throws Exception {
        return AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", account).put("password", "secret123"));
    }

    private static AppRun chat(String account, String peerAccount, OpenIMClient peer) throws Exception {
        AppRun.register(server, peerAccount, "secret123");
        AppRun.register(server, account, "secret123");
        JSONObject peerLogin = login(peerAccount);
        peer.initSDK(null, new InitConfig("", "", ""), null);
        peer.login(null, peerLogin.getString("userId"), peerLogin.getJSONObject("im").getString("imToken"));
        peer.messageManager.sendMessage(null, peer.messageManager.createTextMessage("hi " + account),
                login(account).getString("userId"), null, null);
        AppRun run = AppRun.start();
        run.type("账号", account);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor(peerAccount);
        run.tap(peerAccount);
        run.waitFor("hi " + account);
        return run;
    }

    /** Robolectric's recorder writes nothing: this one puts the "audio" into its output file when it starts. */
    @Implements(MediaRecorder.class)
    public static final class WritingMediaRecorder extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            super.start();
            try {
                Files.write(new File(getOutputPath()).toPath(), "voice-bytes".getBytes(StandardCharsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /** Holds 按住说话 for the given time, then 松开发送. */
    private static void record(AppRun run, Duration held) throws Exception {
        run.tap("按住说话");
        assertTrue(run.dump(), run.screen().has("松开发送"));
        ShadowSystemClock.advanceBy(held);
        run.tap("松开发送");
    }

    /** Answers the system's request for the microphone, as its dialog would. */
    private static ShadowActivity.PermissionsRequest answerMicrophone(AppRun run, boolean grant) {
        ShadowActivity.PermissionsRequest asked = shadowOf(run.activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        if (grant) shadowOf(run.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        run.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {grant ? 0 : -1});
        run.idle();
        return asked;
    }

    private static Message lastMessage(OpenIMClient peer, String account, String peerAccount, AppRun run) throws Exception {
        String a = login(account).getString("userId");
        String b = login(peerAccount).getString("userId");
        String conversationId = a.compareTo(b) < 0 ? "si_" + a + "_" + b : "si_" + b + "_" + a;
        AtomicReference<Message> last = new AtomicReference<>();
        peer.messageManager.getAdvancedHistoryMessageList(new OnBase<AdvancedMessage>() {
            @Override public void onError(int code, String error) { }
            @Override public void onSuccess(AdvancedMessage data) {
                List<Message> list = data.getMessageList();
                last.set(list.isEmpty() ? null : list.get(list.size() - 1));
            }
        }, conversationId, null, 20, null);
        for (int i = 0; i < 100 && last.get() == null; i++) {
            Thread.sleep(20);
            run.idle();
        }
        return last.get();
    }

    @Test
    public void recordedVoiceIsSentToThePeer() throws Exception {
        OpenIMClient peer = new OpenIMClient();
        AppRun run = chat("voice_a", "voice_b", peer);
        shadowOf(run.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        record(run, Duration.ofSeconds(3));
        run.waitFor("[语音]");
        Message sent = lastMessage(peer, "voice_a", "voice_b", run);
        // sent: the clip no longer waits among the pending recordings
        assertEquals(0, new File(run.activity.getNoBackupFilesDir(), "pending-voice-recordings").listFiles().length);
        JSONObject data = new JSONObject(sent.getCustomElem().getData());
        assertEquals("rentebex-voice-v1", sent.getCustomElem().getExtension());
        assertTrue(data.toString(), data.getLong("duration") >= 3000);
        java.net.URLConnection clip = new java.net.URL(data.getString("url")).openConnection();
        assertEquals("audio/mp4", clip.getContentType());
        try (java.io.InputStream in = clip.getInputStream()) {
            assertEquals("voice-bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // the peer's app reads it as a voice row (not 不支持的消息)
        assertEquals("voice", app.api.MessageMapper.toMessageModel(sent).type);
        // Played back: the progress shows while it plays, and the audio mode is given back at its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        run.tap("播放语音");
        AudioManager audio = (AudioManager) run.activity.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        run.waitFor("语音 0:01 / 0:03");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(AudioManager.MODE_NORMAL, audio.getMode());
        // the progress starts over once it has played
        run.idle();
        assertFalse(run.dump(), run.screen().has("/ 0:03"));
        // Ended: the playback controller lets go of the released player.
        assertNull(run.activity.viewModel.voicePlayback.state.getValue().current);
    }

    @Test
    public void stopEndsThePlayingVoiceMessage() throws Exception {
        OpenIMClient peer = new OpenIMClient();
        AppRun run = chat("voicestop_a", "voicestop_b", peer);
        File clip = File.createTempFile("clip", ".m4a");
        Files.write(clip.toPath(), "voice-bytes".getBytes(StandardCharsets.UTF_8));
        String data = new JSONObject().put("name", "stop.m4a").put("url", "file://" + clip.getAbsolutePath()).put("duration", 4).toString();
        peer.messageManager.sendMessage(null, peer.messageManager.createCustomMessage(data, "rentebex-voice-v1", "[语音]"), login("voicestop_a").getString("userId"), null, null);
        run.waitFor("[语音] stop.m4a");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        run.tap("播放语音");
        app.call.ConnectionRepository voice = run.activity.viewModel.getServerConfig();
        android.media.MediaPlayer player = voice.mediaLock.wrapper.player;
        run.tap("停止播放");
        // stopped: the player is released, nothing is named as playing, and the row offers 播放语音 again
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(((app.call.VoiceUiState) voice.uiState.getValue()).playingMessageId);
        assertNull(run.activity.viewModel.voicePlayback.state.getValue().current);
        assertTrue(run.dump(), run.screen().has("播放语音") && !run.screen().has("停止播放"));
    }

    @Test
    public void holdOnANewInstallAsksForTheMicrophoneAndSendsOnceGranted() throws Exception {
        OpenIMClient peer = new OpenIMClient();
        AppRun run = chat("voiceask_a", "voiceask_b", peer);
        run.tap("按住说话");
        answerMicrophone(run, true);
        assertTrue(run.dump(), run.screen().has("松开发送"));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        run.tap("松开发送");
        run.waitFor("[语音]");
        assertEquals("voice", app.api.MessageMapper.toMessageModel(lastMessage(peer, "voiceask_a", "voiceask_b", run)).type);
    }

    @Test
    public void voiceIsNotRecordedWithoutTheMicrophoneOrSentWhenTooShort() throws Exception {
        OpenIMClient peer = new OpenIMClient();
        AppRun run = chat("voicerule_a", "voicerule_b", peer);
        shadowOf(run.activity.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        run.tap("按住说话");
        ShadowActivity.PermissionsRequest asked = answerMicrophone(run, false);
        run.waitFor("没有麦克风权限，请到系统设置里打开");
        assertFalse(run.dump(), run.screen().has("松开发送"));
        // refused for good: the press shows the notice without asking again
        run.tap("按住说话");
        assertSame(asked, shadowOf(run.activity).getLastRequestedPermission());
        assertFalse(run.dump(), run.screen().has("松开发送"));
        shadowOf(run.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        record(run, Duration.ofMillis(400));
        run.waitFor("说话时间太短");
        assertFalse(run.dump(), run.screen().has("[语音]"));
        assertEquals(0, new File(run.activity.getNoBackupFilesDir(), "pending-voice-recordings").listFiles().length);
    }
}
