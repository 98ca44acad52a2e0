package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.Message;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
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

/** A file picked in a chat, or a photo taken with CameraCaptureActivity, goes to the peer; an unplayable video is refused. */
@RunWith(RobolectricTestRunner.class)
public final class MediaJobTest {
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

    /** The peer greets the account on its own IM client; the account then signs in and opens the chat. */
    private static Object[] openChatWithPeer(String account, String peerAccount) throws Exception {
        AppRun.register(server, account, "secret123");
        AppRun.register(server, peerAccount, "secret123");
        JSONObject peerLogin = login(peerAccount);
        OpenIMClient peer = AppRun.imClient(peerLogin);
        peer.messageManager.sendMessage(null, peer.messageManager.createTextMessage("hi " + account),
                login(account).getString("userId"), null, null);
        AppRun run = AppRun.start();
        run.type("账号", account);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor(peerAccount);
        run.tap(peerAccount);
        run.waitFor("hi " + account);
        return new Object[] {run, peer};
    }

    /** The newest message of the peer's one-to-one conversation. */
    private static Message lastMessageOf(OpenIMClient peer, String conversationId, AppRun run) throws Exception {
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
    public void pickedDocumentIsSentToThePeer() throws Exception {
        Object[] chat = openChatWithPeer("mediadoc_a", "mediadoc_b");
        AppRun run = (AppRun) chat[0];
        OpenIMClient peer = (OpenIMClient) chat[1];
        run.more("文件");
        ShadowActivity.IntentForResult pick = shadowOf(run.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        byte[] content = "quarterly figures".getBytes(StandardCharsets.UTF_8);
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/report.pdf");
        shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content));
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        run.waitFor("[文件] report.pdf");
        String a = login("mediadoc_a").getString("userId");
        String b = login("mediadoc_b").getString("userId");
        String conversationId = a.compareTo(b) < 0 ? "si_" + a + "_" + b : "si_" + b + "_" + a;
        Message received = lastMessageOf(peer, conversationId, run);
        assertEquals(110, received.getContentType());
        assertEquals("rentebex-media-v1", received.getCustomElem().getExtension());
        JSONObject data = new JSONObject(received.getCustomElem().getData());
        assertEquals("file", data.getString("mediaType"));
        assertEquals("report.pdf", data.getString("name"));
        try (java.io.InputStream in = new java.net.URL(data.getString("url")).openStream()) {
            assertEquals("quarterly figures", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void unplayableVideoIsRefusedWithANotice() throws Exception {
        Object[] chat = openChatWithPeer("mediavid_a", "mediavid_b");
        AppRun run = (AppRun) chat[0];
        run.more("文件");
        ShadowActivity.IntentForResult pick = shadowOf(run.activity).getNextStartedActivityForResult();
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/clip.mp4");
        shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri,
                () -> new ByteArrayInputStream("not a video at all".getBytes(StandardCharsets.UTF_8)));
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        run.waitFor("不支持的视频格式");
        assertTrue(run.dump(), !run.screen().has("[视频]"));
    }

    /** The view (shown or not) whose text is the label. */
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
    public void cameraPhotoIsSentToThePeer() throws Exception {
        Object[] chat = openChatWithPeer("mediacam_a", "mediacam_b");
        AppRun run = (AppRun) chat[0];
        run.more("拍照");
        ShadowActivity.IntentForResult capture = shadowOf(run.activity).getNextStartedActivityForResult();
        assertEquals(CameraCaptureActivity.class.getName(), capture.intent.getComponent().getClassName());
        CameraCaptureActivity camera = Robolectric.buildActivity(CameraCaptureActivity.class, capture.intent).setup().get();
        // Robolectric's camera gives no frames: the JPEG the camera would write goes to the output path, then 使用照片.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(capture.intent.getStringExtra(CameraCaptureActivity.EXTRA_OUTPUT))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        assertTrue(button(camera.getWindow().getDecorView(), "使用照片").performClick());
        assertTrue(camera.isFinishing());
        shadowOf(run.activity).receiveResult(capture.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        run.waitFor("[图片]");
        String a = login("mediacam_a").getString("userId");
        String b = login("mediacam_b").getString("userId");
        Message received = lastMessageOf((OpenIMClient) chat[1], a.compareTo(b) < 0 ? "si_" + a + "_" + b : "si_" + b + "_" + a, run);
        JSONObject data = new JSONObject(received.getCustomElem().getData());
        assertEquals(64, data.getInt("width"));
        assertEquals("image/jpeg", new java.net.URL(data.getString("url")).openConnection().getContentType());
        // the peer's app reads it as an image row (not 不支持的消息)
        app.api.MessageBody row = app.api.MessageMapper.toMessageModel(received);
        assertEquals("image", row.type);
        assertEquals(data.getString("url"), row.url);
        // and the sender opens it from its row
        run.tap("查看图片");
        run.waitFor("图片预览 64x48");
    }
}
