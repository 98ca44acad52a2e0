package com.rentebex.android;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The online support chat through its header (SupportPanelContent) and message list (ScreenLambda kind 4). */
@RunWith(RobolectricTestRunner.class)
public final class SupportPanelJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Messages sent to support earlier are listed, oldest first, under the queue status of the support header. */
    @Test
    public void supportChatListsSentMessagesUnderItsHeader() throws Exception {
        AppRun run = AppRun.signedIn(server, "panela", "secret123");
        String token = AppRun.token(server, "panela", "secret123");
        AppRun.rest(server, "POST", "/v1/support/messages", token, new JSONObject().put("text", "提现没有到账"));
        AppRun.rest(server, "POST", "/v1/support/messages", token, new JSONObject().put("text", "订单号 42"));
        run.tap("我");
        run.tap("联系客服");
        run.tap("在线客服");
        run.waitFor("订单号 42");
        String screen = run.dump();
        assertTrue(screen, run.screen().has("排队中，消息会自动转交在线客服") && !run.screen().has("消息加载中…"));
        assertTrue(screen, screen.indexOf("提现没有到账") < screen.indexOf("订单号 42"));
    }

    /** Messages wait in the queue (pending, under the queue status) until an agent takes the session; then the header says so. */
    @Test
    public void queuedMessagesReachAnAgentOnceTheSessionIsTaken() throws Exception {
        AppRun run = AppRun.signedIn(server, "panelb", "secret123");
        AppRun.rest(server, "POST", "/v1/support/messages", AppRun.token(server, "panelb", "secret123"), new JSONObject().put("text", "红包退款"));
        run.tap("我");
        run.tap("联系客服");
        run.tap("在线客服");
        run.waitFor("红包退款");
        assertTrue(run.dump(), run.screen().has("排队中，消息会自动转交在线客服") && run.screen().has("发送中"));
        server.assignSupport("panelb");
        run.tap("客服会话");
        run.tap("联系客服");
        run.tap("在线客服");
        run.waitFor("客服已接入");
        assertTrue(run.dump(), run.screen().has("红包退款") && !run.screen().has("发送中"));
    }
}
