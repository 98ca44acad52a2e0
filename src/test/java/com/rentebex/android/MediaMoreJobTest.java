package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.Message;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Photos picked from the album (相册) for a chat, at most nine, one cropped in the editor, go to the peer one message each. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class MediaMoreJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The device's photo store: a picture's or video's name and its type from the name (its size unknown). */
    public static final class Gallery extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) {
            return uri.getLastPathSegment().endsWith(".png") ? "image/png" : uri.getLastPathSegment().endsWith(".mp4") ? "video/mp4" : null;
        }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) row[i] = "_display_name".equals(columns[i]) ? uri.getLastPathSegment() : null;
            cursor.addRow(row);
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    }

    private static List<Message> history(OpenIMClient peer, String conversationId, int count, AppRun run) throws Exception {
        List<Message> found = new ArrayList<>();
        for (int i = 0; i < 200 && found.size() < count; i++) {
            peer.messageManager.getAdvancedHistoryMessageList(new OnBase<AdvancedMessage>() {
                @Override public void onError(int code, String error) { }
                @Override public void onSuccess(AdvancedMessage data) {
                    found.clear();
                    found.addAll(data.getMessageList());
                }
            }, conversationId, null, 20, null);
            Thread.sleep(30);
            run.idle();
        }
        return found;
    }

    @Test
    public void pickedPhotosGoToThePeerAtMostNine() throws Exception {
        AppRun.register(server, "album_b", "secret123");
        AppRun.register(server, "album_a", "secret123");
        JSONObject peerLogin = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "album_b").put("password", "secret123"));
        String a = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "album_a").put("password", "secret123")).getString("userId");
        OpenIMClient peer = AppRun.imClient(peerLogin);
        peer.messageManager.sendMessage(null, peer.messageManager.createTextMessage("hi album_a"), a, null, null);
        AppRun run = AppRun.start();
        run.type("账号", "album_a");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("album_b");
        run.tap("album_b");
        run.waitFor("hi album_a");

        // Ten picked: p2.png is no picture, p9.png is the tenth, past the nine that are read.
        Robolectric.setupContentProvider(Gallery.class, "media.gallery");
        ClipData clip = null;
        for (int i = 0; i < 10; i++) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            if (i == 2) png.write("not a picture".getBytes());
            else Bitmap.createBitmap(16 + i, 12, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            Uri uri = Uri.parse("content://media.gallery/p" + i + ".png");
            shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
            if (clip == null) clip = ClipData.newRawUri("picked", uri);
            else clip.addItem(new ClipData.Item(uri));
        }
        run.more("相册");
        ShadowActivity.IntentForResult pick = shadowOf(run.activity).getNextStartedActivityForResult();
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        run.waitFor("已选 p8.png");
        assertTrue(run.dump(), run.screen().has("1 个文件无法读取，已跳过"));
        assertFalse(run.dump(), run.screen().has("已选 p2.png") || run.screen().has("已选 p9.png"));
        run.tap("编辑 p0.png");
        run.tap("裁剪");
        run.tap("确定裁剪");
        run.tap("完成");
        run.waitFor("已选 p0.png（已编辑）");
        run.more("原图");
        run.tap("发送 (8)");

        String b = peerLogin.getString("userId");
        List<Message> received = history(peer, a.compareTo(b) < 0 ? "si_" + a + "_" + b : "si_" + b + "_" + a, 9, run);
        assertEquals(9, received.size());
        for (int i = 1; i < 9; i++) {
            JSONObject data = new JSONObject(received.get(i).getCustomElem().getData());
            assertEquals(i == 1 ? "image/jpeg" : "image/png", new java.net.URL(data.getString("url")).openConnection().getContentType());
            assertEquals("p" + (i < 3 ? i - 1 : i) + ".png", data.getString("name"));
            if (i > 1) assertEquals(16 + (i < 3 ? i - 1 : i), data.getInt("width"));
        }
        assertFalse(run.dump(), run.screen().has("已选 p0.png"));
    }

    /** Picks these as the album's answer to 相册. */
    private static void pick(AppRun run, Uri... picked) throws Exception {
        run.more("相册");
        ShadowActivity.IntentForResult pick = shadowOf(run.activity).getNextStartedActivityForResult();
        ClipData clip = ClipData.newRawUri("picked", picked[0]);
        for (int i = 1; i < picked.length; i++) clip.addItem(new ClipData.Item(picked[i]));
        Intent answer = new Intent();
        answer.setClipData(clip);
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, answer);
    }

    /** A pick cancelled in the picker ends (ActionHandler kind 2), so 相册 opens the picker again; the same photo picked twice shows twice. */
    @Test
    public void aCancelledPickLetsTheAlbumOpenAgain() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "albumcancel_a", "albumcancel_b");
        Robolectric.setupContentProvider(Gallery.class, "media.gallery");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media.gallery/again.png");
        shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        run.more("相册");
        shadowOf(run.activity).receiveResult(shadowOf(run.activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        for (int i = 0; i < 2; i++) {
            if (i == 1) run.tap("取消");
            assertFalse(run.dump(), run.screen().has("已选 again.png"));
            pick(run, uri);
            run.waitFor("已选 again.png");
        }
    }

    @Test
    public void albumVideoIsCheckedForLengthLikeARecordedOne() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "albumvid_a", "albumvid_b");
        Robolectric.setupContentProvider(Gallery.class, "media.gallery");
        byte[] mp4 = new byte[64];
        System.arraycopy(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}, 0, mp4, 0, 12);
        Uri uri = Uri.parse("content://media.gallery/long.mp4");
        shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(mp4));
        // six minutes, as the copy taken out of the album reads
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(new java.io.File(new java.io.File(run.activity.getCacheDir(), "picked-videos"),
                "long.mp4").getAbsolutePath(), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "360000");
        pick(run, uri);
        run.tap("发送 (1)");
        run.waitFor("视频不能超过5分钟");
        assertFalse(run.dump(), run.screen().has("[视频]"));
    }

    @Test
    public void picturesGoAtNormalQualityUnlessOriginalIsChosen() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "quality_a", "quality_b");
        OpenIMClient peer = AppRun.imClient(AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "quality_b").put("password", "secret123")));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/big.png");
        shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        for (int i = 0; i < 2; i++) {
            // the second goes as 原图: the document picker's copy keeps it
            if (i == 1) run.more("原图");
            run.more("文件");
            ShadowActivity.IntentForResult pick = shadowOf(run.activity).getNextStartedActivityForResult();
            shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
            String conversation = AppRun.singleChat(AppRun.userId(server, "quality_a"), AppRun.userId(server, "quality_b"));
            List<Message> received = history(peer, conversation, i + 1, run);
            JSONObject data = new JSONObject(received.get(i).getCustomElem().getData());
            assertEquals(i == 0 ? 1280 : 2000, data.getInt("width"));
            assertEquals(i == 0 ? "image/jpeg" : "image/png", new java.net.URL(data.getString("url")).openConnection().getContentType());
        }
    }

    @Test
    public void cropAndDrawChangeThePictureThatIsSent() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "editor_a", "editor_b");
        OpenIMClient peer = AppRun.imClient(AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "editor_b").put("password", "secret123")));
        Robolectric.setupContentProvider(Gallery.class, "media.gallery");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap white = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        white.eraseColor(android.graphics.Color.WHITE);
        white.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media.gallery/white.png");
        shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        pick(run, uri);
        run.tap("编辑 white.png");
        // the crop spans from a tenth to six tenths of the picture shown 200x160: 50x40 of it is kept
        run.tap("裁剪");
        run.drag("照片 100x80", 200, 160, 20, 16, 70, 56, 120, 96);
        run.tap("确定裁剪");
        run.waitFor("照片 50x40");
        // a red stroke across its middle
        run.tap("涂鸦");
        run.drag("照片 50x40", 200, 160, 20, 80, 100, 80, 180, 80);
        run.tap("确定涂鸦");
        run.tap("完成");
        run.waitFor("已选 white.png（已编辑）");
        run.tap("发送 (1)");
        String conversation = AppRun.singleChat(AppRun.userId(server, "editor_a"), AppRun.userId(server, "editor_b"));
        JSONObject data = new JSONObject(history(peer, conversation, 1, run).get(0).getCustomElem().getData());
        byte[] sent;
        try (java.io.InputStream in = new java.net.URL(data.getString("url")).openStream()) {
            sent = in.readAllBytes();
        }
        Bitmap picture = android.graphics.BitmapFactory.decodeByteArray(sent, 0, sent.length);
        assertEquals(50, picture.getWidth());
        assertEquals(40, picture.getHeight());
        int middle = picture.getPixel(25, 20), corner = picture.getPixel(2, 2);
        assertTrue(Integer.toHexString(middle), android.graphics.Color.red(middle) - android.graphics.Color.green(middle) > 60);
        assertTrue(Integer.toHexString(corner), android.graphics.Color.green(corner) > 200);
    }
}
