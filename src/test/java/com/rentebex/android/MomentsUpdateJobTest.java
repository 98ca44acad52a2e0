package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Moments, updating a post: a post opened alone is loaded again from the server. */
@RunWith(RobolectricTestRunner.class)
public final class MomentsUpdateJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A comment made after the feed loaded shows once the post is opened. */
    @Test
    public void openedPostShowsNewComment() throws Exception {
        AppRun run = AppRun.signedIn(server, "mup1", "secret123");
        String friendToken = friendOf("mup1", "mup2");
        String id = AppRun.rest(server, "POST", "/v1/moments", friendToken, new JSONObject().put("text", "湖边散步")).getString("id");
        run.tap("发现");
        run.tap("朋友圈");
        run.waitFor("湖边散步");
        AppRun.rest(server, "POST", "/v1/moments/" + id + "/comments", friendToken, new JSONObject().put("text", "风景真好"));
        assertFalse(run.dump(), run.screen().has("风景真好"));
        run.tap("湖边散步");
        run.waitFor("：风景真好");
    }

    /** A post its author took back since the feed loaded leaves the timeline when opened. */
    @Test
    public void openedPostTakenBackLeaves() throws Exception {
        AppRun run = AppRun.signedIn(server, "mup3", "secret123");
        String friendToken = friendOf("mup3", "mup4");
        String id = AppRun.rest(server, "POST", "/v1/moments", friendToken, new JSONObject().put("text", "马上删掉")).getString("id");
        run.tap("发现");
        run.tap("朋友圈");
        run.waitFor("马上删掉");
        AppRun.rest(server, "DELETE", "/v1/moments/" + id, friendToken, null);
        run.tap("马上删掉");
        run.tap("返回");
        for (int i = 0; i < 200 && run.screen().has("马上删掉"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertFalse(run.dump(), run.screen().has("马上删掉"));
    }

    /** A post opened alone is its whole card: liked and commented on from there. */
    @Test
    public void openedPostLikeAndComment() throws Exception {
        AppRun run = AppRun.signedIn(server, "mup5", "secret123");
        String friendToken = friendOf("mup5", "mup6");
        AppRun.rest(server, "POST", "/v1/moments", friendToken, new JSONObject().put("text", "雨后彩虹"));
        run.tap("发现");
        run.tap("朋友圈");
        run.tap("雨后彩虹");
        run.tap("赞");
        run.waitFor("赞 1");
        run.tap("评论");
        run.type("评论", "真好看");
        run.tap("发送");
        // the card counts the comment once the server took it
        run.waitFor("评论 1");
        JSONObject moment = AppRun.rest(server, "GET", "/v1/moments", friendToken, null).getJSONArray("items").getJSONObject(0);
        assertEquals(1, moment.getJSONArray("likes").length());
        assertEquals(1, moment.getJSONArray("comments").length());
    }

    /** Registers friend and makes them friends of account (registered on sign-in); the friend's token. */
    private static String friendOf(String account, String friend) throws Exception {
        AppRun.register(server, friend, "secret123");
        String friendToken = AppRun.token(server, friend, "secret123");
        JSONObject request = AppRun.rest(server, "POST", "/v1/friends/requests", friendToken, new JSONObject().put("userId", account));
        AppRun.rest(server, "POST", "/v1/friends/requests/" + request.getString("id") + "/accept", AppRun.token(server, account, "secret123"),
                new JSONObject());
        return friendToken;
    }
}
