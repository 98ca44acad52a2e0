package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chat's media, files and links tabs, loaded through MessageLoader. */
@RunWith(RobolectricTestRunner.class)
public final class MediaTabsJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void sendMedia(OpenIMClient peer, String to, String type, String name) throws Exception {
        String data = new JSONObject().put("mediaType", type).put("name", name).put("url", "file:///tmp/" + name).put("size", 12).toString();
        peer.messageManager.sendMessage(null, peer.messageManager.createCustomMessage(data, "rentebex-media-v1", "[媒体]"), to, null, null);
    }

    /** Whether a row of the open tab shows the name (the chat's own rows show "[type] name"); waits for the load when listed is true. */
    private static boolean listed(AppRun run, String name, boolean listed) throws InterruptedException {
        for (int i = 0; i < 200 && run.dump().contains(": " + name + "\n") != listed; i++) {
            Thread.sleep(50);
            run.idle();
        }
        return run.dump().contains(": " + name + "\n");
    }

    /** Images and videos, files and the links of texts each list under their own tab; a link opens in the browser. */
    @Test
    public void mediaFilesAndLinksListUnderTheirTabs() throws Exception {
        OpenIMClient peer = AppRun.imUser(server, "tabs_b");
        AppRun run = AppRun.signedIn(server, "tabs_a", "secret123");
        String me = AppRun.userId(server, "tabs_a");
        sendMedia(peer, me, "image", "beach.png");
        sendMedia(peer, me, "video", "waves.mp4");
        sendMedia(peer, me, "file", "plan.pdf");
        peer.messageManager.sendMessage(null, peer.messageManager.createTextMessage("see https://example.org/a and www.example.com now"), me, null, null);
        run.tap("tabs_b");
        run.waitFor("www.example.com now");
        run.tap("图片和视频");
        assertTrue(run.dump(), listed(run, "beach.png", true) && listed(run, "waves.mp4", true) && !listed(run, "plan.pdf", false));
        run.tap("聊天文件");
        assertTrue(run.dump(), listed(run, "plan.pdf", true) && !listed(run, "beach.png", false));
        run.tap("链接");
        run.waitFor("打开链接 https://example.org/a");
        run.tap("打开链接 www.example.com");
        assertEquals("https://www.example.com", shadowOf(run.activity).getNextStartedActivity().getData().toString());
    }

    /** A quote and an @ message are previewed by their text, a voice message as [语音] (in the new-message notification), not as 新消息. */
    @Test
    public void previewsQuoteAtAndVoiceMessages() throws Exception {
        OpenIMClient quoter = AppRun.imUser(server, "prev_b"), mentioner = AppRun.imUser(server, "prev_c"), speaker = AppRun.imUser(server, "prev_d");
        AppRun run = AppRun.signedIn(server, "prev_a", "secret123");
        String me = AppRun.userId(server, "prev_a");
        quoter.messageManager.sendMessage(null, quoter.messageManager.createQuoteMessage("quoted reply", quoter.messageManager.createTextMessage("first")), me, null, null);
        mentioner.messageManager.sendMessage(null, mentioner.messageManager.createTextAtMessage("at text", java.util.List.of(me), null, null), me, null, null);
        String voice = new JSONObject().put("name", "v.m4a").put("url", "file:///tmp/v.m4a").put("duration", 2).toString();
        speaker.messageManager.sendMessage(null, speaker.messageManager.createCustomMessage(voice, "rentebex-voice-v1", "[语音]"), me, null, null);
        run.waitFor("prev_b");
        run.waitFor("prev_c");
        run.waitFor("prev_d");
        java.util.Set<String> texts = new java.util.HashSet<>();
        for (android.app.Notification n : shadowOf(run.activity.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            texts.add(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        }
        assertEquals(java.util.Set.of("prev_b：quoted reply", "prev_c：at text", "prev_d：[语音]"), texts);
    }
}
