package com.rentebex.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Accepting a friend request greets the new friend in their chat (FriendAcceptContinuation). */
@RunWith(RobolectricTestRunner.class)
public final class FriendGreetJobTest {
    private static final String GREETING = "我已通过你的好友验证请求，现在我们可以开始聊天了";
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static List<String> history(OpenIMClient client, String a, String b) throws Exception {
        List<String> texts = new ArrayList<>();
        for (Message m : AppRun.messages(client, AppRun.singleChat(a, b), 50)) if (m.getTextElem() != null) texts.add(m.getTextElem().getContent());
        return texts;
    }

    /** The second user's request is accepted in the app; the greeting lands in their chat, once. */
    @Test
    public void acceptedRequesterIsGreeted() throws Exception {
        OpenIMClient b = AppRun.imUser(server, "grt_b");
        AppRun run = AppRun.signedIn(server, "grt_a", "secret123");
        AppRun.rest(server, "POST", "/v1/friends/requests", AppRun.token(server, "grt_b", "secret123"), new JSONObject().put("userId", "grt_a"));
        run.tap("通讯录");
        run.tap("新的朋友");
        run.waitFor("请求添加你为好友");
        run.tap("接受");
        run.waitFor("暂无好友申请");
        String a = AppRun.userId(server, "grt_a");
        String bId = AppRun.userId(server, "grt_b");
        for (int i = 0; i < 100 && !history(b, a, bId).contains(GREETING); i++) {
            Thread.sleep(50);
            run.idle();
        }
        List<String> seen = history(b, a, bId);
        assertTrue(run.dump() + seen, seen.indexOf(GREETING) >= 0 && seen.indexOf(GREETING) == seen.lastIndexOf(GREETING));
    }

    /** A deleted request greets no one. */
    @Test
    public void deletedRequesterIsNotGreeted() throws Exception {
        OpenIMClient d = AppRun.imUser(server, "grt_d");
        AppRun run = AppRun.signedIn(server, "grt_c", "secret123");
        AppRun.rest(server, "POST", "/v1/friends/requests", AppRun.token(server, "grt_d", "secret123"), new JSONObject().put("userId", "grt_c"));
        run.tap("通讯录");
        run.tap("新的朋友");
        run.waitFor("请求添加你为好友");
        run.tap("拒绝");
        run.tap("删除");
        run.waitFor("暂无好友申请");
        run.idle();
        assertTrue(!history(d, AppRun.userId(server, "grt_c"), AppRun.userId(server, "grt_d")).contains(GREETING));
    }
}
