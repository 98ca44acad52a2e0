package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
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
import org.robolectric.shadows.ShadowToast;

/** The official-account payment from the wallet of the "me" tab (OfficialAccountPayment); the support item of the chat panel. */
@RunWith(RobolectricTestRunner.class)
public final class WalletPayJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The payer signed in with $50.00, verified and with payment password 123456, on the "me" tab; the official account registered. */
    private static AppRun payer(String account, String official) throws Exception {
        AppRun.register(server, official, "secret123");
        AppRun run = AppRun.signedIn(server, account, "secret123");
        server.credit(account, 5000);
        String token = AppRun.token(server, account, "secret123");
        AppRun.rest(server, "POST", "/v1/identity/verification", token, new JSONObject("{\"realName\":\"张三\",\"idNumber\":\"11010519491231002X\"}"));
        AppRun.rest(server, "PUT", "/v1/wallet/payment-password", token, new JSONObject("{\"password\":\"123456\"}"));
        run.tap("我");
        run.waitFor("$50.00");
        run.type("公众号账号", official);
        return run;
    }

    @Test
    public void officialAccountIsPaidFromTheWallet() throws Exception {
        AppRun run = payer("opay_a", "opay_b");
        run.type("付款金额", "12.50");
        run.tap("向公众号付款");
        run.waitFor("请输入支付密码");
        run.enterPaymentPassword("123456");
        run.waitFor("$37.50");
        assertEquals(1250, server.credit("opay_b", 0));
    }

    /** The payment waits for the payment password like every outgoing payment: a wrong one pays nothing. */
    @Test
    public void officialPaymentNeedsThePaymentPassword() throws Exception {
        AppRun run = payer("opay_e", "opay_f");
        run.type("付款金额", "12.50");
        run.tap("向公众号付款");
        run.waitFor("请输入支付密码");
        assertEquals(5000, server.credit("opay_e", 0));
        run.enterPaymentPassword("654321");
        run.waitFor("支付密码错误");
        assertEquals(5000, server.credit("opay_e", 0));
        assertEquals(0, server.credit("opay_f", 0));
    }

    /** The server pays an official account and binds a withdrawal address only with a payment token of the payment password. */
    @Test
    public void serverRefusesPaymentsWithoutThePaymentToken() throws Exception {
        AppRun.register(server, "opay_g", "secret123");
        AppRun.register(server, "opay_h", "secret123");
        server.credit("opay_g", 5000);
        String token = AppRun.token(server, "opay_g", "secret123");
        for (String[] call : new String[][] {{"POST", "/v1/official-accounts/opay_h/payments", "{\"amount\":100,\"requestId\":\"r1\"}"},
                {"PUT", "/v1/wallet/withdrawal-address", "{\"label\":\"a\",\"address\":\"TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE\"}"}}) {
            AssertionError refused = assertThrows(AssertionError.class, () -> AppRun.rest(server, call[0], call[1], token, new JSONObject(call[2])));
            assertTrue(refused.getMessage(), refused.getMessage().contains("payment_token_invalid"));
        }
        assertEquals(5000, server.credit("opay_g", 0));
    }

    @Test
    public void zeroAmountIsRefusedBeforeThePaymentPassword() throws Exception {
        AppRun run = payer("opay_c", "opay_d");
        run.type("付款金额", "0");
        run.tap("向公众号付款");
        run.waitFor("请输入付款金额");
        assertTrue(run.dump(), !run.screen().has("请输入支付密码"));
        assertEquals(5000, server.credit("opay_c", 0));
        assertEquals(0, server.credit("opay_d", 0));
    }

    @Test
    public void supportItemOfTheChatPanelAsksForOnlineSupport() throws Exception {
        AppRun.register(server, "osup_b", "secret123");
        AppRun run = AppRun.signedIn(server, "osup_a", "secret123");
        JSONObject peer = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "osup_b").put("password", "secret123"));
        OpenIMClient b = AppRun.imClient(peer);
        String aId = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "osup_a").put("password", "secret123"))
                .getString("userId");
        b.messageManager.sendMessage(new OnMsgSendCallback() {
            @Override public void onError(int code, String error) { }
            @Override public void onSuccess(Message m) { }
        }, b.messageManager.createTextMessage("hi osup_a"), aId, null, null);
        run.waitFor("osup_b");
        run.tap("osup_b");
        run.waitFor("hi osup_a");
        run.tap("在线客服");
        run.waitFor("【在线客服】有问题点这里，直接找人工客服");
        for (int i = 0; i < 100 && !"已通知在线客服，请稍候".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertEquals("已通知在线客服，请稍候", ShadowToast.getTextOfLatestToast());
        // the request reached support
        assertTrue(AppRun.rest(server, "GET", "/v1/support/messages", AppRun.token(server, "osup_a", "secret123"), null).toString().contains("请求在线客服"));
    }
}
