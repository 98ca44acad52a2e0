package com.rentebex.android;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;


import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Friends, groups, group announcements/notices/QR/check-in. */
@RunWith(RobolectricTestRunner.class)
public final class SocialJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Waits (up to 10 s) while the app works until the text is gone from the screen. */
    private static void waitGone(AppRun run, String text) throws InterruptedException {
        for (int i = 0; i < 200 && run.screen().has(text); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(text + " still in\n" + run.dump(), !run.screen().has(text));
    }

    /** Signs the account in on the server's REST API and returns its token. */
    private static String login(String account) throws Exception {
        return rest("POST", "auth/login", null, new JSONObject().put("account", account).put("password", "secret123")).getString("token");
    }

    private static JSONObject rest(String method, String path, String token, JSONObject body) throws Exception {
        return AppRun.rest(server, method, "/v1/" + path, token, body);
    }

    /** A friend is added by the code typed on the add-friend page; the request reaches the other side. */
    @Test
    public void addFriendByCodeSendsRequest() throws Exception {
        AppRun.register(server, "bob12", "secret123");
        AppRun run = AppRun.signedIn(server, "alice12", "secret123");
        run.tap("通讯录");
        run.tap("添加朋友");
        run.type("搜索", "bob12");
        run.tap("查找");
        run.waitFor("ID：bob12");
        run.tap("添加到通讯录");
        run.waitFor("等待验证");
        assertTrue(run.dump(), run.screen().has("bob12"));
        String requests = rest("GET", "friends/requests", login("bob12"), null).getJSONArray("items").toString();
        assertTrue(requests, requests.contains("alice12") && requests.contains("pending"));
    }

    /** Received requests are deleted or accepted; accepted ones fill the A-Z list, which the search narrows. */
    @Test
    public void requestsDeletedOrAcceptedThenAzSearch() throws Exception {
        for (String who : new String[] {"erin12", "carol12", "zed12"}) AppRun.register(server, who, "secret123");
        AppRun run = AppRun.signedIn(server, "dave12", "secret123");
        for (String who : new String[] {"erin12", "carol12", "zed12"}) {
            rest("POST", "friends/requests", login(who), new JSONObject().put("userId", "dave12"));
        }
        run.tap("通讯录");
        run.tap("新的朋友");
        run.waitFor("请求添加你为好友");
        run.tap("拒绝");
        run.tap("删除");
        waitGone(run, "erin12");
        // the delete dialog went with erin12's card: none stands open on the next one
        assertTrue(run.dump(), !run.screen().has("的好友申请？"));
        run.tap("接受");
        waitGone(run, "carol12");
        run.tap("接受");
        run.waitFor("暂无好友申请");
        run.tap("返回");
        T.ScreenRecord list = run.waitFor("zed12");
        assertTrue(list.dump(), list.has("carol12") && list.has("C") && list.has("Z") && !list.has("erin12"));
        run.type("搜索好友", "zed");
        assertTrue(run.dump(), run.screen().has("zed12") && !run.screen().has("carol12"));
        run.tap("zed12 ID: zed12");
        run.waitFor("发消息");
        assertTrue(rest("GET", "friends", login("carol12"), null).toString().contains("dave12"));
        assertTrue(!rest("GET", "friends/requests", login("erin12"), null).toString().contains("dave12"));
    }

    /** A friend put on the blacklist from the A-Z list (加入黑名单, confirmed) is no longer in the list gone back to. */
    @Test
    public void blacklistedFriendLeavesTheList() throws Exception {
        AppRun.register(server, "bob12b", "secret123");
        AppRun.register(server, "ann12b", "secret123");
        AppRun.befriend(server, "ann12b", "bob12b");
        AppRun run = AppRun.signIn("ann12b", "secret123");
        run.tap("通讯录");
        run.tap("备注 bob12b");
        run.tap("加入黑名单");
        run.tap("确定");
        run.waitFor("已加入黑名单");
        run.tap("返回");
        assertTrue(run.dump(), run.screen().has("添加朋友") && !run.screen().has("bob12b"));
    }

    /** Rules: an unknown code shows the server's refusal and opens no profile; one's own code offers no add. */
    @Test
    public void unknownOrOwnCodeCannotBeAdded() throws Exception {
        AppRun run = AppRun.signedIn(server, "gina12", "secret123");
        run.tap("通讯录");
        run.tap("添加朋友");
        run.type("搜索", "nobody12");
        run.tap("查找");
        waitGone(run, "搜索中…");
        assertTrue(run.dump(), run.screen().has("no account") && !run.screen().has("添加到通讯录"));
        run.type("搜索", "gina12");
        run.tap("查找");
        run.waitFor("这是你自己");
        assertTrue(run.dump(), !run.screen().has("添加到通讯录"));
    }
}
