package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.Message;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A video recorded with VideoCaptureActivity (拍视频, 使用视频) goes to the peer as a video message. */
@RunWith(RobolectricTestRunner.class)
public final class VideoJobTest {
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

    private static View button(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void recordedVideoIsSentToThePeer() throws Exception {
        AppRun.register(server, "video_b", "secret123");
        AppRun.register(server, "video_a", "secret123");
        JSONObject peerLogin = login("video_b");
        OpenIMClient peer = AppRun.imClient(peerLogin);
        String a = login("video_a").getString("userId");
        peer.messageManager.sendMessage(null, peer.messageManager.createTextMessage("hi video_a"), a, null, null);
        AppRun run = AppRun.start();
        run.type("账号", "video_a");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("video_b");
        run.tap("video_b");
        run.waitFor("hi video_a");

        run.more("拍视频");
        ShadowActivity.IntentForResult capture = shadowOf(run.activity).getNextStartedActivityForResult();
        assertEquals(VideoCaptureActivity.class.getName(), capture.intent.getComponent().getClassName());
        VideoCaptureActivity camera = Robolectric.buildActivity(VideoCaptureActivity.class, capture.intent).setup().get();
        // Robolectric's camera records nothing: the MP4 the recorder would write goes to the output path, then 使用视频.
        byte[] mp4 = new byte[64];
        System.arraycopy(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}, 0, mp4, 0, 12);
        Files.write(new File(capture.intent.getStringExtra(VideoCaptureActivity.EXTRA_OUTPUT)).toPath(), mp4);
        assertTrue(button(camera.getWindow().getDecorView(), "使用视频").performClick());
        shadowOf(run.activity).receiveResult(capture.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        run.waitFor("[视频]");

        String b = peerLogin.getString("userId");
        AtomicReference<Message> last = new AtomicReference<>();
        peer.messageManager.getAdvancedHistoryMessageList(new OnBase<AdvancedMessage>() {
            @Override public void onError(int code, String error) { }
            @Override public void onSuccess(AdvancedMessage data) {
                List<Message> list = data.getMessageList();
                last.set(list.isEmpty() ? null : list.get(list.size() - 1));
            }
        }, a.compareTo(b) < 0 ? "si_" + a + "_" + b : "si_" + b + "_" + a, null, 20, null);
        for (int i = 0; i < 100 && last.get() == null; i++) {
            Thread.sleep(20);
            run.idle();
        }
        JSONObject data = new JSONObject(last.get().getCustomElem().getData());
        assertEquals("video", data.getString("mediaType"));
        try (java.io.InputStream in = new java.net.URL(data.getString("url")).openStream()) {
            assertEquals(64, in.readAllBytes().length);
        }
    }
}
