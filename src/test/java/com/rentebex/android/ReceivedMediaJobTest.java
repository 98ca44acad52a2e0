package com.rentebex.android;

import static org.robolectric.Shadows.shadowOf;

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

/** A voice message received from a peer plays with its progress, a received file opens in another app, and a received location opens in a map app. */
@RunWith(RobolectricTestRunner.class)
public final class ReceivedMediaJobTest {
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
    public void receivedVoiceMessagePlays() throws Exception {
        AppRun.register(server, "heard_b", "secret123");
        AppRun.register(server, "heard_a", "secret123");
        JSONObject peerLogin = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "heard_b").put("password", "secret123"));
        String me = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "heard_a").put("password", "secret123")).getString("userId");
        File clip = File.createTempFile("clip", ".m4a");
        Files.write(clip.toPath(), "voice-bytes".getBytes());
        OpenIMClient peer = AppRun.imClient(peerLogin);
        String data = new JSONObject().put("name", "hello.m4a").put("url", "file://" + clip.getAbsolutePath()).put("duration", 4).toString();
        peer.messageManager.sendMessage(null, peer.messageManager.createCustomMessage(data, "rentebex-voice-v1", "[语音]"), me, null, null);
        String place = new JSONObject().put("type", "location").put("latitude", 31.2304).put("longitude", 121.4737).put("label", "人民广场").toString();
        peer.messageManager.sendMessage(null, peer.messageManager.createCustomMessage(place, "location", "[位置] 人民广场"), me, null, null);
        AppRun run = AppRun.start();
        run.type("账号", "heard_a");
        run.type("密码", "secret123");
        run.tap("登录");
        run.tap("heard_b");
        run.waitFor("[语音] hello.m4a");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        run.tap("播放语音");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        run.waitFor("语音 0:01 / 0:04");
        run.tap("查看 [位置] 人民广场");
        run.tap("在地图中打开");
        android.content.Intent chooser = shadowOf(run.activity).getNextStartedActivity();
        org.junit.Assert.assertEquals("geo:31.2304,121.4737?q=31.2304%2C121.4737(%E4%BA%BA%E6%B0%91%E5%B9%BF%E5%9C%BA)",
                ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getData().toString());
    }

    @Test
    public void receivedVideoAndFileOpenFromTheirRows() throws Exception {
        AppRun.register(server, "opened_b", "secret123");
        AppRun.register(server, "opened_a", "secret123");
        JSONObject peerLogin = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "opened_b").put("password", "secret123"));
        String me = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "opened_a").put("password", "secret123")).getString("userId");
        OpenIMClient peer = AppRun.imClient(peerLogin);
        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), "video-bytes".getBytes());
        String data = new JSONObject().put("mediaType", "video").put("name", video.getName()).put("url", "file://" + video.getAbsolutePath()).toString();
        peer.messageManager.sendMessage(null, peer.messageManager.createCustomMessage(data, "rentebex-media-v1", "[视频]"), me, null, null);
        // a file is sent as an upload, whose URL has no extension
        java.net.HttpURLConnection upload = (java.net.HttpURLConnection) new java.net.URL(server.endpoint + "/v1/uploads").openConnection();
        upload.setRequestMethod("POST");
        upload.setDoOutput(true);
        upload.setRequestProperty("Authorization", "Bearer " + peerLogin.getString("token"));
        upload.setRequestProperty("Content-Type", "multipart/form-data; boundary=notes");
        upload.getOutputStream().write(("--notes\r\nContent-Disposition: form-data; name=\"file\"; filename=\"report.pdf\"\r\n"
                + "Content-Type: application/pdf\r\n\r\nnotes-bytes\r\n--notes--\r\n").getBytes());
        String url = new JSONObject(new String(upload.getInputStream().readAllBytes())).getString("url");
        data = new JSONObject().put("mediaType", "file").put("name", "report.pdf").put("url", url).toString();
        peer.messageManager.sendMessage(null, peer.messageManager.createCustomMessage(data, "rentebex-media-v1", "[文件] report.pdf"), me, null, null);
        AppRun run = AppRun.start();
        run.type("账号", "opened_a");
        run.type("密码", "secret123");
        run.tap("登录");
        run.tap("opened_b");
        run.waitFor("打开文件");
        // the fetched copy is a playable video
        String copy = new File(new File(run.activity.getCacheDir(), "media"), ("file://" + video.getAbsolutePath()).replaceAll("[^A-Za-z0-9._-]", "_")).getAbsolutePath();
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(copy, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "640");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(copy, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "360");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(copy, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        run.tap("播放视频");
        run.waitFor("视频 " + video.getName());
        android.widget.VideoView view = null;
        for (T.ScreenRecord.Entry entry : run.screen().entries()) if (entry.handler instanceof android.widget.VideoView) view = (android.widget.VideoView) entry.handler;
        org.junit.Assert.assertEquals("video-bytes", new String(Files.readAllBytes(new File(shadowOf(view).getVideoPath()).toPath())));
        // a broken one says so, and 重试 tries again
        shadowOf(view).getOnErrorListener().onError(new android.media.MediaPlayer(), 1, 0);
        run.waitFor("视频已损坏或格式不受支持");
        run.tap("重试");
        org.junit.Assert.assertFalse(run.dump(), run.screen().has("视频已损坏或格式不受支持"));
        run.tapExact("返回");
        // the file goes to another app as Android checks it for an app that targets API 24 or later: a file:// Uri throws
        android.os.StrictMode.enableDeathOnFileUriExposure();
        android.content.Intent chooser = null;
        try {
            run.tap("打开文件");
            for (int i = 0; i < 100 && chooser == null; i++) {
                Thread.sleep(20);
                run.idle();
                chooser = shadowOf(run.activity).getNextStartedActivity();
            }
        } finally {
            android.os.StrictMode.disableDeathOnFileUriExposure();
        }
        android.content.Intent viewer = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        org.junit.Assert.assertEquals(android.content.Intent.ACTION_VIEW, viewer.getAction());
        org.junit.Assert.assertEquals("content", viewer.getData().getScheme());
        org.junit.Assert.assertEquals("application/pdf", viewer.getType());
        org.junit.Assert.assertTrue((viewer.getFlags() & android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // the manifest's provider, as the system installs it (Robolectric installs none from a manifest without an APK)
        org.robolectric.Robolectric.setupContentProvider(androidx.core.content.FileProvider.class, "com.rentebex.android.fileprovider");
        try (java.io.InputStream in = run.activity.getContentResolver().openInputStream(viewer.getData())) {
            org.junit.Assert.assertEquals("notes-bytes", new String(in.readAllBytes()));
        }
    }
}
