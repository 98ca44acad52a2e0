package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.Message;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recall: a peer's recall leaves the open chat through RecallMessagesContinuation, which moves the account's recall marker. */
@RunWith(RobolectricTestRunner.class)
public final class RecallJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** b writes "take back" to a, who has the chat open; returns {run, b's client, a's id, conversation id, the message}. */
    private static Object[] openChat(String a, String b) throws Exception {
        AppRun.register(server, b, "secret123");
        JSONObject login = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", b).put("password", "secret123"));
        OpenIMClient peer = AppRun.imClient(login);
        AppRun run = AppRun.signedIn(server, a, "secret123");
        String aId = AppRun.userId(server, a);
        say(peer, aId, "hi " + a);
        run.waitFor(b);
        run.tap(b);
        run.waitFor("hi " + a);
        say(peer, aId, "take back");
        run.waitFor("take back");
        String conv = AppRun.singleChat(aId, login.getString("userId"));
        java.util.List<Message> sent = AppRun.messages(peer, conv, 10);
        return new Object[] {run, peer, aId, conv, sent.get(sent.size() - 1)};
    }

    private static void say(OpenIMClient from, String to, String text) {
        from.messageManager.sendMessage(new OnMsgSendCallback() {
            @Override public void onError(int code, String error) { }
            @Override public void onSuccess(Message m) { }
        }, from.messageManager.createTextMessage(text), to, null, null);
    }

    /** b recalls the message; a's open chat drops it, then shows it read again as a recall (a row with no text). */
    private static void recall(AppRun run, OpenIMClient peer, String conv, Message message) throws Exception {
        peer.messageManager.revokeMessage(new OnBase<String>() {
            @Override public void onError(int code, String error) { }
            @Override public void onSuccess(String data) { }
        }, conv, message.getClientMsgID());
        run.waitFor("对方撤回了一条消息");
        assertFalse(run.dump(), run.screen().has("take back"));
    }

    @Test
    public void peerRecallLeavesOpenChatAndMovesMarker() throws Exception {
        Object[] chat = openChat("rc_a", "rc_b");
        AppRun run = (AppRun) chat[0];
        app.auth2.ApiClient markers = new app.auth2.ApiClient(run.activity);
        long before = System.currentTimeMillis();
        recall(run, (OpenIMClient) chat[1], (String) chat[3], (Message) chat[4]);
        // the marker is written after the chat is read again
        long marker = markers.readTimestamp((String) chat[2], (String) chat[3]);
        for (int i = 0; i < 100 && marker < before - 420000L; i++, marker = markers.readTimestamp((String) chat[2], (String) chat[3])) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(String.valueOf(marker), marker >= before - 420000L && marker <= System.currentTimeMillis() - 420000L);
    }

    /** A marker later than now less seven minutes (set before the recall) stays: the marker never moves back. */
    @Test
    public void recallMarkerNeverMovesBack() throws Exception {
        Object[] chat = openChat("rc_c", "rc_d");
        AppRun run = (AppRun) chat[0];
        Message message = (Message) chat[4];
        app.auth2.ApiClient markers = new app.auth2.ApiClient(run.activity);
        long later = message.getSendTime() - 1;
        markers.write((String) chat[2], "recall", (String) chat[3], app.auth2.RecallMarker.Companion.serializer(), new app.auth2.RecallMarker(later));
        recall(run, (OpenIMClient) chat[1], (String) chat[3], message);
        assertEquals(later, markers.readTimestamp((String) chat[2], (String) chat[3]));
    }
}
