package com.rentebex.android;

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

/** Message details (group owners and admins) and pinned messages. */
@RunWith(RobolectricTestRunner.class)
public final class MessageDetailsJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The owner makes a group with member; who signs in, opens the group chat and sends text. */
    private static AppRun groupChat(String owner, String member, String who, String text) throws Exception {
        AppRun.register(server, member, "secret123");
        AppRun.register(server, owner, "secret123");
        AppRun.rest(server, "POST", "/v1/groups", AppRun.token(server, owner, "secret123"),
                new JSONObject().put("title", "Club " + owner).put("memberUserIds", new JSONArray().put(member)));
        AppRun run = AppRun.start();
        run.type("账号", who);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("通讯录");
        run.tap("群聊");
        run.waitFor("Club " + owner);
        run.tap("Club " + owner);
        run.waitFor("发消息");
        run.type("发消息", text);
        run.tap("发送");
        run.waitFor(text);
        return run;
    }

    /** The group owner's message menu offers 消息详情, whose dialog names the sender; 关闭 closes it. */
    @Test
    public void ownerSeesMessageDetails() throws Exception {
        AppRun run = groupChat("own7d", "mem7d", "own7d", "details please");
        run.tap("details please");
        run.waitFor("消息详情");
        run.tap("消息详情");
        run.waitFor("发送者：own7d");
        run.tap("关闭");
        assertFalse(run.dump(), run.screen().has("发送者：own7d"));
    }

    /** Rule: a plain member's menu has no 消息详情, once the group's members (and so the roles) are loaded. */
    @Test
    public void memberGetsNoDetails() throws Exception {
        AppRun run = groupChat("own7m", "mem7m", "mem7m", "no details");
        run.tap("群设置");
        run.tap("群成员 2人");
        run.waitFor("群主");
        run.tap("no details");
        run.waitFor("复制");
        assertFalse(run.dump(), run.screen().has("消息详情"));
    }
}
