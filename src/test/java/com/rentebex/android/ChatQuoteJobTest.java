package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.api.MessageBody;
import app.api.MessageMapper;
import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A text sent as a quote (引用 in the bubble menu) and, in a group, with @mentions picked after "@". */
@RunWith(RobolectricTestRunner.class)
public final class ChatQuoteJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static JSONObject login(String account) throws Exception {
        return AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", account).put("password", "secret123"));
    }

    /** The newest message of a conversation as the client holds it. */
    private static Message newest(OpenIMClient client, String conversationId) throws Exception {
        List<Message> found = AppRun.messages(client, conversationId, 1);
        return found.isEmpty() ? null : found.get(0);
    }

    /** 引用 on the peer's message, then a text: the peer gets a quote message that maps to the text with the quoted one. */
    @Test
    public void quotedReplyReachesPeer() throws Exception {
        OpenIMClient b = AppRun.imUser(server, "quote_b");
        AppRun run = AppRun.signedIn(server, "quote_a", "secret123");
        String a = login("quote_a").getString("userId"), bId = login("quote_b").getString("userId");
        b.messageManager.sendMessage(null, b.messageManager.createTextMessage("lunch at noon?"), a, null, null);
        run.tap("quote_b");
        run.waitFor("lunch at noon?");
        run.tap("lunch at noon?");
        run.tap("引用");
        run.waitFor("引用 lunch at noon?");
        run.type("发消息", "yes, noon");
        run.tap("发送");
        run.waitFor("yes, noon");
        assertTrue(run.dump(), run.screen().has("回复 quote_b：lunch at noon?"));
        String conv = AppRun.singleChat(a, bId);
        Message got = newest(b, conv);
        assertEquals(114, got.getContentType());
        MessageBody body = MessageMapper.toMessageModel(conv, got);
        assertEquals("yes, noon", body.content);
        assertNotNull(body.quote);
        assertEquals("lunch at noon?", body.quote.content);
    }

    /** "@" in a group's draft lists the members; picks go into the text and the at-user list, a member picked twice once. */
    @Test
    public void mentionInGroupReachesPeer() throws Exception {
        OpenIMClient b = AppRun.imUser(server, "mention_b");
        AppRun run = AppRun.signedIn(server, "mention_a", "secret123");
        String a = login("mention_a").getString("userId"), bId = login("mention_b").getString("userId");
        io.openim.android.sdk.manager.ImServer.createGroup("7100001", "Noon Club", "", bId, Arrays.asList(a));
        b.messageManager.sendMessage(null, b.messageManager.createTextMessage("welcome"), null, "7100001", null);
        run.waitFor("Noon Club");
        run.tap("Noon Club");
        run.waitFor("welcome");
        run.type("发消息", "hi @");
        run.tap("@ mention_b");
        // the draft field: its placeholder label (发消息) is gone while it holds text
        run.type("", "hi @mention_b and @");
        run.tap("@ mention_b");
        run.tap("发送");
        run.waitFor("hi @mention_b and @mention_b");
        Message got = newest(b, "sg_7100001");
        assertEquals(106, got.getContentType());
        assertEquals(Arrays.asList(bId), got.getAtTextElem().getAtUserList());
        assertEquals("hi @mention_b and @mention_b", MessageMapper.toMessageModel("sg_7100001", got).content);
        assertTrue(run.dump(), !run.screen().has("@ mention_b"));
    }
}
