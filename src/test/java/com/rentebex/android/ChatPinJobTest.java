package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pin a message from the chat and the pinned list; favourite; hide a conversation. */
@RunWith(RobolectricTestRunner.class)
public final class ChatPinJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static JSONArray pins(String account, String groupId) throws Exception {
        return AppRun.rest(server, "GET", "/v1/chats/sg_" + groupId + "/pins", AppRun.token(server, account, "secret123"), null).getJSONArray("ids");
    }

    /** Owner own{suffix} signs in and opens group Club {suffix} (with member mem{suffix}); returns {run, group id}. */
    private static Object[] openGroup(String suffix) throws Exception {
        AppRun.register(server, "mem" + suffix, "secret123");
        AppRun.register(server, "own" + suffix, "secret123");
        String group = AppRun.rest(server, "POST", "/v1/groups", AppRun.token(server, "own" + suffix, "secret123"),
                new JSONObject().put("title", "Club " + suffix).put("memberUserIds", new JSONArray().put("mem" + suffix))).getString("id");
        AppRun run = AppRun.start();
        run.type("账号", "own" + suffix);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("通讯录");
        run.tap("群聊");
        run.waitFor("Club " + suffix);
        run.tap("Club " + suffix);
        return new Object[] {run, group};
    }

    /** 置顶消息 in a group message's menu pins it on the server and lists it in the pinned list; 取消置顶 then unpins it. */
    @Test
    public void pinAndUnpinFromTheChat() throws Exception {
        Object[] opened = openGroup("7p");
        AppRun run = (AppRun) opened[0];
        String group = (String) opened[1];
        run.waitFor("发消息");
        run.type("发消息", "pin me");
        run.tap("发送");
        run.waitFor("pin me");
        run.tap("pin me");
        run.tapExact("置顶消息");
        run.tapExact("pin me");
        run.waitFor("取消置顶");
        assertEquals(1, pins("own7p", group).length());
        run.tap("打开置顶消息 1/1");
        run.waitFor("关闭");
        run.tap("关闭");
        run.tapExact("pin me");
        run.tap("取消置顶");
        for (int i = 0; i < 400 && run.screen().has("打开置顶消息"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertEquals(0, pins("own7p", group).length());
        run.tapExact("pin me");
        assertTrue(run.dump(), run.screen().has("置顶消息") && !run.screen().has("打开置顶消息"));
    }

    /** 取消置顶 on a row of the pinned list, confirmed, unpins that message on the server and the row leaves the list. */
    @Test
    public void unpinFromThePinnedList() throws Exception {
        Object[] opened = openGroup("7q");
        AppRun run = (AppRun) opened[0];
        String group = (String) opened[1];
        for (String text : new String[] {"pin a", "pin b", "pin c"}) {
            run.waitFor("发消息");
            run.type("发消息", text);
            run.tap("发送");
            run.waitFor(text);
            run.tap(text);
            run.tapExact("置顶消息");
        }
        run.tap("打开置顶消息 1/3");
        run.waitFor("全部取消置顶");
        run.tap("取消置顶");
        run.tap("确定");
        run.waitFor("打开置顶消息 2/2");
        // the list may show 2 from a pins read that ends before the unpin's PUT does: wait for the server
        for (int i = 0; i < 100 && pins("own7q", group).length() != 2; i++) {
            Thread.sleep(50);
        }
        assertEquals(2, pins("own7q", group).length());
        // 全部取消置顶 asks first, then unpins every pin left
        run.tap("全部取消置顶");
        run.waitFor("置顶消息 (2)");
        run.tap("确定");
        for (int i = 0; i < 100 && run.screen().has("打开置顶消息"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertEquals(0, pins("own7q", group).length());
        assertTrue(run.dump(), !run.screen().has("打开置顶消息"));
    }
}
