package com.rentebex.android;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;


import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Groups; group announcements, notices, QR codes, check-in. */
@RunWith(RobolectricTestRunner.class)
public final class GroupJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static JSONObject rest(String method, String path, String account, JSONObject body) throws Exception {
        String token = account == null ? null : AppRun.token(server, account, "secret123");
        return AppRun.rest(server, method, "/v1/" + path, token, body);
    }

    /** Signs an account already registered in through the login form. */
    private static AppRun signIn(String account) throws Exception {
        AppRun run = AppRun.start();
        run.type("账号", account);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        return run;
    }

    /** Makes the two accounts friends: from asks, to accepts. */
    private static void befriend(String from, String to) throws Exception {
        String id = rest("POST", "friends/requests", from, new JSONObject().put("userId", to)).getString("id");
        rest("POST", "friends/requests/" + id + "/accept", to, new JSONObject());
    }

    /** A group is created from the chats tab with a picked friend and a typed name; both members see it and it opens as a chat. */
    @Test
    public void createGroupFromChatsTab() throws Exception {
        AppRun.register(server, "bob13", "secret123");
        AppRun.register(server, "ann13", "secret123");
        befriend("bob13", "ann13");
        AppRun run = signIn("ann13");
        run.tap("发起群聊");
        // the chats list behind may show bob13 before the picker's friend list has loaded
        boolean picked = run.screen().toggle("bob13");
        for (int i = 0; i < 400 && !picked; i++) {
            Thread.sleep(50);
            run.idle();
            picked = run.screen().toggle("bob13");
        }
        assertTrue(run.dump(), picked);
        run.idle();
        run.type("群聊名称", "Hiking 13");
        run.tap("创建群聊（1）");
        for (int i = 0; i < 200 && run.screen().has("选择联系人"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        run.waitFor("Hiking 13");
        String groups = rest("GET", "groups", "bob13", null).toString();
        assertTrue(groups, groups.contains("Hiking 13"));
        run.tap("通讯录");
        run.tap("群聊");
        run.waitFor("Hiking 13（2人） 群主");
        run.tap("Hiking 13（2人）");
        run.waitFor("发消息");
        assertTrue(run.dump(), run.screen().has("Hiking 13"));
    }

    /** Rule: with no friend picked the create button is disabled, even with a name typed. */
    @Test
    public void createGroupNeedsAPickedFriend() throws Exception {
        AppRun.register(server, "dan13", "secret123");
        AppRun.register(server, "eve13", "secret123");
        befriend("dan13", "eve13");
        AppRun run = signIn("eve13");
        run.tap("发起群聊");
        run.waitFor("dan13");
        run.type("群聊名称", "Nobody 13");
        assertTrue(run.dump(), !run.screen().tap("创建群聊"));
        assertTrue(run.dump(), run.screen().has("选择联系人") && rest("GET", "groups", "eve13", null).getJSONArray("items").length() == 0);
    }
}
