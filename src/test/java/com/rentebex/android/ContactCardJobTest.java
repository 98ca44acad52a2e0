package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: a friend's contact card sent in a one-to-one chat, and a received card's user asked as a friend. */
@RunWith(RobolectricTestRunner.class)
public final class ContactCardJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void contactCardIsSentAndAdded() throws Exception {
        for (String account : new String[] {"card_a", "card_b", "card_c", "card_d"}) AppRun.register(server, account, "secret123");
        String a = AppRun.token(server, "card_a", "secret123");
        String request = AppRun.rest(server, "POST", "/v1/friends/requests", a, new JSONObject().put("userId", "card_c")).getString("id");
        AppRun.rest(server, "POST", "/v1/friends/requests/" + request + "/accept", AppRun.token(server, "card_c", "secret123"), new JSONObject());
        JSONObject login = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "card_b").put("password", "secret123"));
        OpenIMClient b = AppRun.imClient(login);
        List<Message> received = new ArrayList<>();
        b.messageManager.setAdvancedMsgListener(new OnAdvanceMsgListener() {
            @Override public void onRecvNewMessage(Message msg) { received.add(msg); }
        });
        String aId = AppRun.rest(server, "GET", "/v1/users/me", a, null).getString("id");
        OnMsgSendCallback ignore = new OnMsgSendCallback() {
            @Override public void onError(int code, String error) { }
            @Override public void onSuccess(Message m) { }
        };
        b.messageManager.sendMessage(ignore, b.messageManager.createTextMessage("hi card_a"), aId, null, null);
        AppRun run = AppRun.start();
        run.type("账号", "card_a");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("card_b");
        run.tap("card_b");
        run.waitFor("hi card_a");
        run.tap("名片");
        run.tap("发送名片 card_c");
        run.waitFor("[名片] card_c");
        run.idle();
        Message card = received.get(received.size() - 1);
        assertEquals("card_c", new JSONObject(card.getCustomElem().getData()).getString("accountNo"));
        assertEquals(run.dump(), false, run.screen().has("添加 [名片] card_c"));
        b.messageManager.sendMessage(ignore, b.messageManager.createCustomMessage("{\"type\":\"contact\",\"accountNo\":\"card_d\"}", "contact", "[名片] card_d"), aId, null, null);
        run.waitFor("添加 [名片] card_d");
        run.tap("添加 [名片] card_d");
        run.tap("发送好友申请");
        run.waitFor("已发送好友申请");
        String pending = AppRun.rest(server, "GET", "/v1/friends/requests", AppRun.token(server, "card_d", "secret123"), null).toString();
        assertTrue(pending, pending.contains("card_a"));
    }
}
