package com.rentebex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.Message;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A conversation's mute switch in the chat settings. */
@RunWith(RobolectricTestRunner.class)
public final class ChatMuteJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Registers account and logs it in on its own OpenIM client, which then sends text to the user to. */
    private static OpenIMClient peer(String account) throws Exception {
        AppRun.register(server, account, "secret123");
        JSONObject login = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", account).put("password", "secret123"));
        OpenIMClient peer = AppRun.imClient(login);
        return peer;
    }

    private static void say(OpenIMClient from, String to, String text) {
        from.messageManager.sendMessage(new OnMsgSendCallback() {
            @Override public void onError(int code, String error) { }
            @Override public void onSuccess(Message m) { }
        }, from.messageManager.createTextMessage(text), to, null, null);
    }

    /** A muted chat's unread messages keep their count on its row but add none to the 消息 tab; an unmuted chat's do. */
    @Test
    public void mutedChatKeepsItsUnreadOffTheChatsTab() throws Exception {
        OpenIMClient b = peer("mute_b");
        OpenIMClient c = peer("mute_c");
        AppRun run = AppRun.signedIn(server, "mute_a", "secret123");
        String a = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "mute_a").put("password", "secret123"))
                .getString("userId");
        say(b, a, "hi from b");
        run.tap("mute_b");
        run.waitFor("hi from b");
        run.tap("更多");
        assertTrue(run.dump(), run.screen().toggle("消息免打扰"));
        run.idle();
        assertTrue(run.dump(), run.dump().contains("toggle: 消息免打扰 = true"));
        run.tap("返回");
        say(b, a, "one");
        say(b, a, "two");
        run.waitFor("mute_b 2");
        assertFalse(run.dump(), run.screen().has("2 消息"));
        say(c, a, "from c");
        run.waitFor("mute_c 1");
        assertTrue(run.dump(), run.screen().has("1 消息"));
    }

    /** The texts of the notifications the app shows. */
    private static java.util.List<String> notificationTexts() {
        android.app.NotificationManager manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (android.app.Notification n : org.robolectric.Shadows.shadowOf(manager).getAllNotifications()) {
            texts.add(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        }
        return texts;
    }

    /** A muted chat's new message posts no notification (an unmuted one's does), and OpenIM keeps the mute for the account. */
    @Test
    public void mutedChatIsNotNotifiedAndStaysMuted() throws Exception {
        OpenIMClient b = peer("mutn_b");
        OpenIMClient c = peer("mutn_c");
        AppRun run = AppRun.signedIn(server, "mutn_a", "secret123");
        String a = AppRun.userId(server, "mutn_a");
        say(b, a, "hi from b");
        run.tap("mutn_b");
        run.waitFor("hi from b");
        run.tap("更多");
        assertTrue(run.dump(), run.screen().toggle("消息免打扰"));
        run.idle();
        run.tap("返回");
        say(b, a, "quiet one");
        run.waitFor("mutn_b 1");
        assertFalse(notificationTexts().toString(), notificationTexts().toString().contains("quiet one"));
        say(c, a, "loud one");
        run.waitFor("mutn_c 1");
        assertTrue(notificationTexts().toString(), notificationTexts().toString().contains("loud one"));
        // another device of the account reads the conversation's recvMsgOpt from OpenIM
        OpenIMClient other = AppRun.imClient(AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "mutn_a").put("password", "secret123")));
        java.util.List<io.openim.android.sdk.models.ConversationInfo> rows = new java.util.ArrayList<>();
        other.conversationManager.getAllConversationList(new io.openim.android.sdk.listener.OnBase<java.util.List<io.openim.android.sdk.models.ConversationInfo>>() {
            @Override public void onSuccess(java.util.List<io.openim.android.sdk.models.ConversationInfo> list) { rows.addAll(list); }
        });
        run.idle();
        String conversation = AppRun.singleChat(a, AppRun.userId(server, "mutn_b"));
        assertTrue(rows.stream().anyMatch(row -> conversation.equals(row.getConversationID()) && row.getRecvMsgOpt() == 2));
    }
}
