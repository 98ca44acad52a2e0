package com.rentebex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.Message;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chats as they run today: the conversation list, opening a chat, sending text (one-to-one, group), older messages. */
@RunWith(RobolectricTestRunner.class)
public final class ChatJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in on the backend; returns its answer (userId, im.imToken). */
    private static JSONObject login(String account) throws Exception {
        return AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", account).put("password", "secret123"));
    }

    /** Signs an already registered account in through the login form. */
    private static AppRun signIn(String account) throws Exception {
        AppRun run = AppRun.start();
        run.type("账号", account);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        return run;
    }

    private static void send(OpenIMClient from, String toUser, String text) throws Exception {
        from.messageManager.sendMessage(new OnMsgSendCallback() {
            @Override public void onError(int code, String error) { }
            @Override public void onSuccess(Message m) { }
        }, from.messageManager.createTextMessage(text), toUser, null, null);
    }

    /** The messages of a conversation as the client sees them (newest page), their texts in order. */
    private static java.util.List<String> history(OpenIMClient client, String conversationId) throws Exception {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (Message m : AppRun.messages(client, conversationId, 50)) texts.add(m.getTextElem() == null ? "" : m.getTextElem().getContent());
        return texts;
    }

    /** Messages another user sends show as a conversation with its unread count; it opens, live, and is read then. */
    @Test
    public void chatListShowsUnreadAndOpensChat() throws Exception {
        OpenIMClient b = AppRun.imUser(server, "chatlist_b");
        AppRun run = AppRun.signedIn(server, "chatlist_a", "secret123");
        String a = login("chatlist_a").getString("userId");
        send(b, a, "hello from b");
        send(b, a, "second from b");
        run.waitFor("chatlist_b 2");
        assertTrue(run.dump(), run.screen().has("2 消息"));
        run.tap("chatlist_b");
        run.waitFor("second from b");
        // opening a chat starts no other screen (the QR scanner in particular)
        assertNull(String.valueOf(shadowOf(run.activity).peekNextStartedActivity()), shadowOf(run.activity).getNextStartedActivity());
        assertTrue(run.dump(), run.screen().has("hello from b"));
        send(b, a, "third while open");
        run.waitFor("third while open");
        run.tap("返回");
        run.waitFor("chatlist_b");
        // read: the row and the chats tab carry no count any more
        assertTrue(run.dump(), run.dump().contains("click: chatlist_b\n") && run.dump().contains("click: 消息\n"));
    }

    /** A text typed in the chat screen is sent and reaches the other user. */
    @Test
    public void sendTextFromChatScreen() throws Exception {
        OpenIMClient b = AppRun.imUser(server, "sender_b");
        AppRun.register(server, "sender_a", "secret123");
        String a = login("sender_a").getString("userId");
        send(b, a, "hi a");
        AppRun run = signIn("sender_a");
        run.tap("sender_b");
        run.waitFor("hi a");
        run.type("发消息", "hi b, got it");
        run.tap("发送");
        run.waitFor("hi b, got it");
        String bId = login("sender_b").getString("userId");
        String conv = AppRun.singleChat(a, bId);
        assertTrue(history(b, conv).toString(), history(b, conv).contains("hi b, got it"));
    }

    /** A long chat opens on its newest page; the older messages load on request. */
    @Test
    public void olderMessagesLoadOnRequest() throws Exception {
        OpenIMClient b = AppRun.imUser(server, "history_b");
        AppRun.register(server, "history_a", "secret123");
        String a = login("history_a").getString("userId");
        for (int i = 0; i < 60; i++) {
            send(b, a, String.format("line %02d", i));
        }
        AppRun run = signIn("history_a");
        run.tap("history_b");
        run.waitFor("line 59");
        assertFalse(run.dump(), run.screen().has("line 05"));
        run.tap("查看更早的消息");
        run.waitFor("line 05");
        assertTrue(run.dump(), run.screen().has("line 00"));
    }

    /** Error path of sending: a group text reaches the group; once removed from it, the send is refused and the error shows. */
    @Test
    public void groupSendRefusedAfterRemovalShowsError() throws Exception {
        OpenIMClient b = AppRun.imUser(server, "group_owner");
        AppRun run = AppRun.signedIn(server, "group_member", "secret123");
        String a = login("group_member").getString("userId");
        String bId = login("group_owner").getString("userId");
        // made on the server (which knows its pins), then on OpenIM
        String group = AppRun.rest(server, "POST", "/v1/groups", AppRun.token(server, "group_owner", "secret123"),
                new JSONObject().put("title", "Tea Club").put("memberUserIds", new org.json.JSONArray().put("group_member"))).getString("id");
        b.messageManager.sendMessage(null, b.messageManager.createTextMessage("welcome all"), null, group, null);
        run.waitFor("Tea Club");
        run.tap("Tea Club");
        run.waitFor("welcome all");
        run.type("发消息", "thanks owner");
        run.tap("发送");
        run.waitFor("thanks owner");
        assertTrue(history(b, "sg_" + group).contains("thanks owner"));
        io.openim.android.sdk.manager.ImServer.kick(bId, group, java.util.Arrays.asList(a));
        run.type("发消息", "still here?");
        run.tap("发送");
        run.waitFor("not in group");
        assertFalse(history(b, "sg_" + group).contains("still here?"));
    }
}
