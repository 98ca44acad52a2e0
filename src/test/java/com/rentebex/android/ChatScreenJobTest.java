package com.rentebex.android;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4, 7, 8 in the open chat, drawn by the first-commit chat screen (ChatScreenContent2, ChatContent's MessageList); its faults. */
@RunWith(RobolectricTestRunner.class)
public final class ChatScreenJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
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

    /** Fault: a chat opened from a friend's card was titled with its conversation id (si_...), not the friend's name. */
    @Test
    public void chatTitleIsTheFriendsName() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "title_a", "title_b");
        assertTrue(run.dump(), run.screen().has("title_b"));
    }

    /** Fault: a group's event rows were blank, as MessageMapper names the operator only by a user id of 32 hex digits. */
    @Test
    public void groupEventRowsNameTheOperator() throws Exception {
        AppRun run = (AppRun) openGroup("ge")[0];
        run.waitFor("ownge创建了群聊");
    }
}
