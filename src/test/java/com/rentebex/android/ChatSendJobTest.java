package com.rentebex.android;

import static org.junit.Assert.assertEquals;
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

/** 发送 goes through ChatLambdaHandler kind 11, which trims the text and cuts it to 500 characters. */
@RunWith(RobolectricTestRunner.class)
public final class ChatSendJobTest {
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
    public void longTextIsTrimmedAndCutTo500() throws Exception {
        AppRun.register(server, "send_b", "secret123");
        JSONObject loginB = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "send_b").put("password", "secret123"));
        OpenIMClient b = AppRun.imClient(loginB);
        AppRun run = AppRun.signedIn(server, "send_a", "secret123");
        String a = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "send_a").put("password", "secret123")).getString("userId");
        String bId = loginB.getString("userId");
        b.messageManager.sendMessage(null, b.messageManager.createTextMessage("ping"), a, null, null);
        run.tap("send_b");
        run.waitFor("ping");
        String kept = "a".repeat(500);
        run.type("发消息", "   " + kept + "b".repeat(120) + "  ");
        run.tap("发送");
        run.waitFor(kept);
        assertTrue(run.dump(), run.screen().has(kept));
        List<Message> got = AppRun.messages(b, AppRun.singleChat(a, bId), 1);
        assertEquals(kept, got.get(0).getTextElem().getContent());
    }
}
