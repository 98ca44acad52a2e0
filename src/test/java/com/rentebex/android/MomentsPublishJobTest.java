package com.rentebex.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import backend.BackendServer;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Moments, publishing with media: a picked picture is kept as the feed's draft, uploaded and posted with the text. */
@RunWith(RobolectricTestRunner.class)
public final class MomentsPublishJobTest {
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
    public void publishWithPictureKeptAsDraft() throws Exception {
        AppRun run = AppRun.signedIn(server, "mpb1", "secret123");
        run.tap("发现");
        run.tap("朋友圈");
        run.waitFor("暂无动态");
        run.tap("添加图片");
        ShadowActivity.IntentForResult pick = shadowOf(run.activity).getNextStartedActivityForResult();
        byte[] picture = "picture bytes".getBytes(StandardCharsets.UTF_8);
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/sunrise.jpg");
        shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(picture));
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        run.waitFor("已选 1 张");
        // its thumbnail opens it large
        run.tap("已选图片 1");
        run.waitFor("图片预览");
        run.tap("关闭预览");

        // the picked picture is the feed's draft (stored off the main thread): it is back when the screen opens again
        String drafts = run.activity.getDatabasePath("moment-drafts.db").getPath();
        waitForDraft(run, drafts, true);
        run.tap("返回");
        run.tap("朋友圈");
        run.waitFor("已选 1 张");

        run.type("这一刻的想法", "山顶的日出");
        run.tap("发表");
        // posted, the editor empties: its count 已选 n 张 goes (a thumbnail 已选图片 n shows only once decoded, so it can't tell)
        for (int i = 0; i < 200 && run.screen().has("已选 "); i++) {
            Thread.sleep(50);
            run.idle();
        }
        run.waitFor("图片 1");
        JSONArray items = AppRun.rest(server, "GET", "/v1/moments", AppRun.token(server, "mpb1", "secret123"), null).getJSONArray("items");
        assertEquals(1, items.length());
        JSONObject moment = items.getJSONObject(0);
        assertEquals("山顶的日出", moment.getString("text"));
        assertEquals(1, moment.getJSONArray("media").length());
        try (InputStream in = new URL(moment.getJSONArray("media").getJSONObject(0).getString("url")).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }

        // opened alone, the post is loaded again; once posted, the draft is gone
        run.tap("山顶的日出");
        run.waitFor("图片 1");
        run.tap("返回");
        run.tap("返回");
        waitForDraft(run, drafts, false);
        run.tap("朋友圈");
        run.waitFor("山顶的日出");
        assertFalse(run.dump(), run.screen().has("已选"));
    }

    private static void waitForDraft(AppRun run, String path, boolean stored) throws InterruptedException {
        for (int i = 0; i < 200 && hasDraft(path) != stored; i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertEquals(stored, hasDraft(path));
    }

    private static boolean hasDraft(String path) {
        if (!new java.io.File(path).exists()) return false;
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
                Cursor c = db.rawQuery("SELECT COUNT(*) FROM moment_drafts", null)) {
            return c.moveToFirst() && c.getInt(0) > 0;
        } catch (android.database.sqlite.SQLiteException notYet) {
            return false;
        }
    }

    /** A moment takes nine pictures at most: of ten picked at once, nine are kept. */
    @Test
    public void atMostNinePictures() throws Exception {
        AppRun run = AppRun.signedIn(server, "mpb2", "secret123");
        run.tap("发现");
        run.tap("朋友圈");
        run.tap("添加图片");
        ShadowActivity.IntentForResult pick = shadowOf(run.activity).getNextStartedActivityForResult();
        ClipData clip = null;
        for (int i = 0; i < 10; i++) {
            Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/p" + i + ".jpg");
            shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(new byte[] {1, 2, 3}));
            if (clip == null) clip = ClipData.newRawUri("", uri);
            else clip.addItem(new ClipData.Item(uri));
        }
        Intent result = new Intent();
        result.setClipData(clip);
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, result);
        run.waitFor("已选 9 张");
    }
}
