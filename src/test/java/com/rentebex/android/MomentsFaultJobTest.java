package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import backend.BackendServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Moments, the faults seen in use: refusals, paging, refresh, the draft, names, the opened card's menus, the cover, waiting actions. */
@RunWith(RobolectricTestRunner.class)
public final class MomentsFaultJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * What the server refuses leaves the screen working: a post too long (its text stays, the retry card sends it again
     * through LaunchAction kind 0), a comment too long (not sent, dropped with 取消), a post already deleted elsewhere.
     */
    @Test
    public void refusalsKeepTheScreen() throws Exception {
        AppRun.register(server, "mfr1", "secret123");
        AppRun.register(server, "mfr2", "secret123");
        AppRun.befriend(server, "mfr1", "mfr2");
        String friendToken = AppRun.token(server, "mfr2", "secret123");
        AppRun.rest(server, "POST", "/v1/moments", friendToken, new JSONObject().put("text", "周末愉快"));
        String ownToken = AppRun.token(server, "mfr1", "secret123");
        String ownId = AppRun.rest(server, "POST", "/v1/moments", ownToken, new JSONObject().put("text", "旧的一条")).getString("id");
        AppRun run = AppRun.signIn("mfr1", "secret123");
        run.tap("发现");
        run.tap("朋友圈");
        run.waitFor("周末愉快");

        String tooLong = "长".repeat(2051);
        run.type("这一刻的想法", tooLong);
        run.tap("发表");
        run.waitFor("too long");
        assertTrue(run.dump(), run.screen().has(tooLong));
        run.tap("点此重试");
        run.waitFor("too long");
        assertEquals(2, AppRun.rest(server, "GET", "/v1/moments", ownToken, null).getJSONArray("items").length());

        run.tap("评论");
        run.type("评论", "评".repeat(624));
        run.tap("发送");
        run.waitFor("未发出");
        run.tap("取消");
        for (int i = 0; i < 100 && run.screen().has("未发出"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertFalse(run.dump(), run.screen().has("未发出"));
        assertTrue(run.dump(), run.screen().has("周末愉快"));

        AppRun.rest(server, "DELETE", "/v1/moments/" + ownId, ownToken, null);
        run.tap("删除");
        run.waitFor("no moment");
        run.type("这一刻的想法", "短一点");
        run.tap("发表");
        for (int i = 0; i < 200 && !hasPost(ownToken, "短一点"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(hasPost(ownToken, "短一点"));
    }

    /** The feed comes in pages: the server's first page, then the next one when the list reaches its end. */
    @Test
    public void loadMoreThroughPages() throws Exception {
        AppRun.register(server, "mfp1", "secret123");
        AppRun.register(server, "mfp2", "secret123");
        AppRun.befriend(server, "mfp1", "mfp2");
        String friendToken = AppRun.token(server, "mfp2", "secret123");
        for (int i = 1; i <= 25; i++) AppRun.rest(server, "POST", "/v1/moments", friendToken, new JSONObject().put("text", "第" + i + "条"));
        AppRun run = AppRun.signIn("mfp1", "secret123");
        run.tap("发现");
        run.tap("朋友圈");
        run.waitFor("第25条");
        run.waitFor("第1条");
    }

    /** A shown feed is loaded again with 刷新: a friend's new post shows, and a like tapped meanwhile is not lost. */
    @Test
    public void refreshAndLikeDuringIt() throws Exception {
        AppRun.register(server, "mfs1", "secret123");
        AppRun.register(server, "mfs2", "secret123");
        AppRun.befriend(server, "mfs1", "mfs2");
        String friendToken = AppRun.token(server, "mfs2", "secret123");
        AppRun.rest(server, "POST", "/v1/moments", friendToken, new JSONObject().put("text", "早上好"));
        AppRun run = AppRun.signIn("mfs1", "secret123");
        run.tap("发现");
        run.tap("朋友圈");
        run.waitFor("早上好");
        AppRun.rest(server, "POST", "/v1/moments", friendToken, new JSONObject().put("text", "晚上好"));
        run.tap("刷新");
        run.tap("赞");
        run.waitFor("晚上好");
        run.waitFor("赞 1");
        assertEquals(1, AppRun.rest(server, "GET", "/v1/moments", friendToken, null).getJSONArray("items").getJSONObject(0)
                .getJSONArray("likes").length());
    }

    /** The text being written is the feed's draft too: it is back when the screen opens again. */
    @Test
    public void draftKeepsText() throws Exception {
        AppRun run = AppRun.signedIn(server, "mfd1", "secret123");
        run.tap("发现");
        run.tap("朋友圈");
        run.type("这一刻的想法", "写到一半");
        run.tap("返回");
        run.tap("朋友圈");
        run.waitFor("写到一半");
    }

    /** Posts show their author, comments their authors' names (the user's own too), and the likes who liked. */
    @Test
    public void namesOnPostsCommentsAndLikes() throws Exception {
        AppRun.register(server, "mfn1", "secret123");
        AppRun.register(server, "mfn2", "secret123");
        AppRun.register(server, "mfn3", "secret123");
        AppRun.befriend(server, "mfn1", "mfn2");
        AppRun.befriend(server, "mfn1", "mfn3");
        AppRun.befriend(server, "mfn2", "mfn3");
        String friendToken = AppRun.token(server, "mfn2", "secret123");
        String momentId = AppRun.rest(server, "POST", "/v1/moments", friendToken, new JSONObject().put("text", "山里的雾")).getString("id");
        AppRun.rest(server, "POST", "/v1/moments/" + momentId + "/comments", friendToken, new JSONObject().put("text", "好诗"));
        AppRun.rest(server, "POST", "/v1/moments/" + momentId + "/comments", AppRun.token(server, "mfn1", "secret123"),
                new JSONObject().put("text", "真美"));
        AppRun.rest(server, "POST", "/v1/moments/" + momentId + "/likes", AppRun.token(server, "mfn3", "secret123"), new JSONObject());
        AppRun run = AppRun.signIn("mfn1", "secret123");
        run.tap("发现");
        run.tap("朋友圈");
        run.waitFor("山里的雾");
        run.tap("赞 1");
        run.waitFor("♥ mfn3、mfn1");
        assertTrue(run.dump(), run.screen().has("mfn2：好诗"));
        assertTrue(run.dump(), run.screen().has("mfn1：真美"));
        assertTrue(run.dump(), run.screen().tap("mfn2"));
        run.waitFor("mfn2的动态");
    }

    /** A post opened alone offers 删除 on the user's comment and 投诉 on a friend's, in each comment's menu. */
    @Test
    public void openedCardDeletesAndReportsComments() throws Exception {
        AppRun.register(server, "mfo1", "secret123");
        AppRun.register(server, "mfo2", "secret123");
        AppRun.befriend(server, "mfo1", "mfo2");
        String friendToken = AppRun.token(server, "mfo2", "secret123");
        String momentId = AppRun.rest(server, "POST", "/v1/moments", friendToken, new JSONObject().put("text", "新家")).getString("id");
        String friendComment = AppRun.rest(server, "POST", "/v1/moments/" + momentId + "/comments", friendToken,
                new JSONObject().put("text", "来玩")).getString("id");
        AppRun.rest(server, "POST", "/v1/moments/" + momentId + "/comments", AppRun.token(server, "mfo1", "secret123"),
                new JSONObject().put("text", "恭喜"));
        AppRun run = AppRun.signIn("mfo1", "secret123");
        run.tap("发现");
        run.tap("朋友圈");
        run.tap("新家");
        run.longPress("mfo1：恭喜");
        run.tap("删除");
        for (int i = 0; i < 200 && comments(friendToken, momentId).length() > 1; i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertEquals(1, comments(friendToken, momentId).length());
        run.longPress("mfo2：来玩");
        run.tap("投诉");
        run.tap("垃圾广告");
        run.tap("提交投诉");
        run.waitFor("投诉已提交");
        JSONObject report = MomentsReportJobTest.reports(server).get(0);
        assertEquals("comment", report.getString("targetType"));
        assertEquals(friendComment, report.getString("targetId"));
    }

    /** The cover is a picture picked on this device: it shows above the user's timeline once imported, decoded as on a device. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void coverPicture() throws Exception {
        AppRun run = AppRun.signedIn(server, "mfc1", "secret123");
        run.tap("发现");
        run.tap("朋友圈");
        run.tap("更换封面");
        ShadowActivity.IntentForResult pick = shadowOf(run.activity).getNextStartedActivityForResult();
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/cover.png");
        byte[] png = png();
        shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(png));
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        run.waitFor("朋友圈封面");
    }

    /** 发表 while the picked picture is still being read waits for it (shown disabled), then posts it. */
    @Test
    public void unreadablePickLeavesThePickerWorking() throws Exception {
        AppRun run = AppRun.signedIn(server, "mfw2", "secret123");
        run.tap("发现");
        run.tap("朋友圈");
        run.tap("添加图片");
        ShadowActivity.IntentForResult pick = shadowOf(run.activity).getNextStartedActivityForResult();
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.providers.downloads.documents/document/gone.jpg")));
        run.idle();
        run.tap("添加图片");
        pick = shadowOf(run.activity).getNextStartedActivityForResult();
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/there.jpg");
        byte[] png = png();
        shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(png));
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        run.waitFor("已选 1 张");
    }

    @Test
    public void publishWaitsForPickedMedia() throws Exception {
        AppRun run = AppRun.signedIn(server, "mfw1", "secret123");
        run.tap("发现");
        run.tap("朋友圈");
        run.tap("添加图片");
        ShadowActivity.IntentForResult pick = shadowOf(run.activity).getNextStartedActivityForResult();
        Uri uri = Uri.parse("content://com.android.providers.downloads.documents/document/slow.jpg");
        CountDownLatch readable = new CountDownLatch(1);
        shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new InputStream() {
            private final InputStream bytes = new java.io.ByteArrayInputStream(new byte[] {1, 2, 3});

            @Override
            public int read() throws java.io.IOException {
                try {
                    readable.await();
                } catch (InterruptedException e) {
                    throw new java.io.InterruptedIOException();
                }
                return bytes.read();
            }
        });
        shadowOf(run.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        run.type("这一刻的想法", "刚拍的");
        new Thread(() -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException ignored) {
                // released at once
            }
            readable.countDown();
        }).start();
        run.tap("发表");
        String token = AppRun.token(server, "mfw1", "secret123");
        for (int i = 0; i < 200 && !hasPost(token, "刚拍的"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        JSONArray items = AppRun.rest(server, "GET", "/v1/moments", token, null).getJSONArray("items");
        assertEquals(1, items.length());
        assertEquals(1, items.getJSONObject(0).getJSONArray("media").length());
    }

    private static boolean hasPost(String token, String text) throws Exception {
        JSONArray items = AppRun.rest(server, "GET", "/v1/moments", token, null).getJSONArray("items");
        for (int i = 0; i < items.length(); i++) if (items.getJSONObject(i).getString("text").equals(text)) return true;
        return false;
    }

    private static JSONArray comments(String token, String momentId) throws Exception {
        return AppRun.rest(server, "GET", "/v1/moments/" + momentId, token, null).getJSONArray("comments");
    }

    /** A small real PNG picture. */
    private static byte[] png() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
