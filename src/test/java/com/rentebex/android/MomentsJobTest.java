package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;


import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Moments. */
@RunWith(RobolectricTestRunner.class)
public final class MomentsJobTest {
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
     * Feed with a friend's post (its card: app.cache.CommentItem); like it, comment, reply to the friend's comment, take the
     * own comment back from its menu; publish a post of one's own and delete it.
     */
    @Test
    public void feedLikeCommentReplyPublishRetract() throws Exception {
        AppRun.register(server, "mom1", "secret123");
        AppRun.register(server, "mom2", "secret123");
        AppRun.befriend(server, "mom1", "mom2");
        String friendToken = AppRun.token(server, "mom2", "secret123");
        String momentId = AppRun.rest(server, "POST", "/v1/moments", friendToken, new JSONObject().put("text", "今天天气很好")).getString("id");
        AppRun.rest(server, "POST", "/v1/moments/" + momentId + "/comments", friendToken, new JSONObject().put("text", "好诗"));
        AppRun run = AppRun.signIn("mom1", "secret123");

        run.tap("发现");
        run.tap("朋友圈");
        run.waitFor("今天天气很好");
        run.tap("赞");
        run.waitFor("赞 1");
        run.tap("评论 1");
        run.type("评论", "真不错");
        run.tap("发送");
        waitForPost(run, "mom1：真不错", true);
        run.tap("mom2：好诗");
        run.type("回复 mom2", "再补一句");
        run.tap("发送");
        waitForPost(run, "mom1 回复 mom2：再补一句", true);
        JSONObject onServer = moment(friendToken, momentId);
        assertEquals(1, onServer.getJSONArray("likes").length());
        assertEquals(3, onServer.getJSONArray("comments").length());
        assertEquals(onServer.getJSONArray("comments").getJSONObject(0).getString("authorId"),
                onServer.getJSONArray("comments").getJSONObject(2).getString("replyTo"));

        assertFalse("a friend's post offers no delete\n" + run.dump(), isShown(run, "删除"));
        run.longPress("mom1 回复 mom2：再补一句");
        run.tap("删除");
        waitForPost(run, "mom1 回复 mom2：再补一句", false);
        assertEquals(2, moment(friendToken, momentId).getJSONArray("comments").length());

        run.type("这一刻的想法", "我的第一条动态");
        run.tap("发表");
        waitForPost(run, "我的第一条动态", true);
        assertEquals(2, AppRun.rest(server, "GET", "/v1/moments", friendToken, null).getJSONArray("items").length());
        run.tap("删除");
        waitForPost(run, "我的第一条动态", false);
        assertTrue(run.dump(), run.screen().has("今天天气很好"));
        assertEquals(1, AppRun.rest(server, "GET", "/v1/moments", friendToken, null).getJSONArray("items").length());
    }

    /** Waits (up to 10 s) until a card's text (a post's or a comment's, which can be long-pressed) is shown, or is gone. */
    private static void waitForPost(AppRun run, String text, boolean shown) throws InterruptedException {
        for (int i = 0; i < 200 && isShown(run, text) != shown; i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertEquals(run.dump(), shown, isShown(run, text));
    }

    private static boolean isShown(AppRun run, String text) {
        for (T.ScreenRecord.Entry entry : run.screen().entries()) {
            if (entry.kind.equals("longclick") && entry.label.equals(text)) return true;
        }
        return false;
    }

    /** An empty feed says so and offers a retry, which loads what friends posted since. */
    @Test
    public void emptyFeedRetryLoadsNewPosts() throws Exception {
        AppRun.register(server, "mom4", "secret123");
        String friendToken = AppRun.token(server, "mom4", "secret123");
        AppRun run = AppRun.signedIn(server, "mom3", "secret123");
        JSONObject request = AppRun.rest(server, "POST", "/v1/friends/requests", friendToken, new JSONObject().put("userId", "mom3"));
        AppRun.rest(server, "POST", "/v1/friends/requests/" + request.getString("id") + "/accept", AppRun.token(server, "mom3", "secret123"), new JSONObject());
        run.tap("发现");
        run.tap("朋友圈");
        run.waitFor("暂无动态");
        AppRun.rest(server, "POST", "/v1/moments", friendToken, new JSONObject().put("text", "刚发的一条"));
        run.tap("重试");
        waitForPost(run, "刚发的一条", true);
    }

    private static JSONObject moment(String token, String id) throws Exception {
        JSONArray items = AppRun.rest(server, "GET", "/v1/moments", token, null).getJSONArray("items");
        for (int i = 0; i < items.length(); i++) if (items.getJSONObject(i).getString("id").equals(id)) return items.getJSONObject(i);
        throw new AssertionError("no moment " + id + " in " + items);
    }


}
