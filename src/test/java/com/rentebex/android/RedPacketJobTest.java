package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** A red packet sent from a one-to-one chat, its amount checked and paid behind the payment password; a location shared there. */
@RunWith(RobolectricTestRunner.class)
public final class RedPacketJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The OpenIM client of the last chatWithPeer's peer. */
    private static OpenIMClient peerClient;

    /** Real-name verification, payment password 123456 and cents in the wallet of a registered account. */
    private static void walletReady(String account, long cents) throws Exception {
        server.credit(account, cents);
        AppRun.rest(server, "POST", "/v1/identity/verification", AppRun.token(server, account, "secret123"), new JSONObject("{\"realName\":\"张三\",\"idNumber\":\"11010519491231002X\"}"));
        AppRun.rest(server, "PUT", "/v1/wallet/payment-password", AppRun.token(server, account, "secret123"), new JSONObject("{\"password\":\"123456\"}"));
    }

    /**
     * The sender signed in with $50.00, verified and with payment password 123456, in the chat the peer opened with a
     * message; the peer's wallet is not touched.
     */
    private static AppRun chatWithPeer(String sender, String peer) throws Exception {
        AppRun.register(server, peer, "secret123");
        JSONObject login = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", peer).put("password", "secret123"));
        OpenIMClient b = AppRun.imClient(login);
        peerClient = b;
        AppRun.register(server, sender, "secret123");
        walletReady(sender, 5000);
        b.messageManager.sendMessage(new OnMsgSendCallback() {
            @Override public void onError(int code, String error) { }
            @Override public void onSuccess(Message m) { }
        }, b.messageManager.createTextMessage("hi " + sender), AppRun.userId(server, sender), null, null);
        AppRun run = AppRun.start();
        run.type("账号", sender);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor(peer);
        run.tap(peer);
        run.waitFor("hi " + sender);
        return run;
    }

    /** Opens the red packet form, then fills in the amount (dollars) and greeting; the wallet's balance is loaded by then. */
    private static void openForm(AppRun run, String dollars) throws Exception {
        run.tap("红包");
        for (int i = 0; i < 200 && run.activity.viewModel.walletBalance.getValue() == null; i++) {
            Thread.sleep(50);
            run.idle();
        }
        run.type("0.00", dollars);
        run.type("祝福语", "新年快乐");
    }

    /** Waits until the account's balance on the server is cents. */
    private static void awaitCredit(AppRun run, String account, long cents) throws Exception {
        for (int i = 0; i < 200 && server.credit(account, 0) != cents; i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertEquals(cents, server.credit(account, 0));
    }

    @Test
    public void redPacketIsPaidWithThePaymentPassword() throws Exception {
        AppRun run = chatWithPeer("rp_a", "rp_b");
        openForm(run, "5.00");
        // a one-to-one packet is one share
        assertFalse(run.dump(), run.screen().has("红包个数") || !run.screen().has("红包金额"));
        run.tap("塞钱进红包");
        run.waitFor("请输入支付密码");
        run.enterPaymentPassword("123456");
        awaitCredit(run, "rp_a", 4500);
        run.waitFor("[红包] rp_a的红包");
        JSONObject packet = AppRun.rest(server, "GET", "/v1/red-packets/records", AppRun.token(server, "rp_a", "secret123"), null).getJSONArray("items").getJSONObject(0);
        assertEquals(packet.toString(), "available", packet.getString("status"));
        assertEquals("新年快乐", packet.getString("greeting"));
        assertEquals(1, packet.getInt("count"));
        run.tap("[红包] rp_a的红包");
        run.waitFor("红包状态：available");
        // the sender has nothing to open
        assertFalse(run.dump(), run.screen().has("开"));
    }

    /** With no usable payment password (it expired with a new real-name verification), the payment sheet says so and leads to setting one. */
    @Test
    public void paymentSheetLeadsToSettingAPasswordFirst() throws Exception {
        AppRun run = chatWithPeer("rp_k", "rp_l");
        AppRun.rest(server, "POST", "/v1/identity/verification", AppRun.token(server, "rp_k", "secret123"), new JSONObject("{\"realName\":\"李四\",\"idNumber\":\"110105199003071239\"}"));
        openForm(run, "5.00");
        run.tap("塞钱进红包");
        run.waitFor("支付密码已失效，请到钱包重新设置");
        run.tap("去设置支付密码");
        run.waitFor("新支付密码");
        assertEquals(5000, server.credit("rp_k", 0));
    }

    @Test
    public void wrongPaymentPasswordSendsNothing() throws Exception {
        AppRun run = chatWithPeer("rp_c", "rp_d");
        openForm(run, "5.00");
        run.tap("塞钱进红包");
        run.waitFor("请输入支付密码");
        run.enterPaymentPassword("654321");
        run.waitFor("支付密码错误");
        assertEquals(5000, server.credit("rp_c", 0));
    }

    @Test
    public void amountOverTheCapOrBalanceOrNotPositiveIsRefusedBeforeThePassword() throws Exception {
        AppRun run = chatWithPeer("rp_e", "rp_f");
        openForm(run, "200.01");
        run.tap("塞钱进红包");
        run.waitFor("单个红包最高 $200");
        run.type("0.00", "90.00");
        run.tap("塞钱进红包");
        run.waitFor("钱包余额不足");
        run.type("0.00", "0");
        run.tap("塞钱进红包");
        run.waitFor("金额和个数必须有效");
        assertFalse(run.dump(), run.screen().has("请输入支付密码"));
        assertEquals(5000, server.credit("rp_e", 0));
    }

    /** A group's packet has its count; the cap is $200 a share, on the server too. */
    @Test
    public void groupPacketIsSharedAndCappedPerShare() throws Exception {
        AppRun.register(server, "rp_m", "secret123");
        AppRun.register(server, "rp_o", "secret123");
        walletReady("rp_o", 50000);
        AppRun.rest(server, "POST", "/v1/groups", AppRun.token(server, "rp_o", "secret123"),
                new JSONObject().put("title", "Packets").put("memberUserIds", new org.json.JSONArray().put("rp_m")));
        AppRun run = AppRun.start();
        run.type("账号", "rp_o");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("通讯录");
        run.tap("群聊");
        run.tap("Packets");
        openForm(run, "300.00");
        run.waitFor("总金额");
        run.type("红包个数", "3");
        run.tap("塞钱进红包");
        run.waitFor("请输入支付密码");
        run.enterPaymentPassword("123456");
        awaitCredit(run, "rp_o", 20000);
        run.waitFor("[红包] rp_o的红包");
    }

    /** The peer sends the app's user a packet of cents (over REST and its OpenIM client, as another app would). */
    private static void peerSendsPacket(String peer, String receiver, long cents) throws Exception {
        walletReady(peer, cents);
        String token = AppRun.token(server, peer, "secret123");
        String paymentToken = AppRun.rest(server, "POST", "/v1/wallet/payment-token", token, new JSONObject().put("password", "123456").put("purpose", "red_packet"))
                .getString("token");
        String receiverId = AppRun.userId(server, receiver);
        JSONObject packet = AppRun.rest(server, "POST", "/v1/red-packets", token, new JSONObject().put("receiverId", receiverId).put("amount", cents)
                .put("count", 1).put("greeting", "恭喜").put("requestKey", "k" + cents).put("paymentToken", paymentToken));
        JSONObject payload = new JSONObject().put("count", 1).put("amount", cents).put("id", packet.getString("id"))
                .put("title", packet.getString("title")).put("text", "恭喜");
        peerClient.messageManager.sendMessage(new OnMsgSendCallback() {
            @Override public void onError(int code, String error) { }
            @Override public void onSuccess(Message m) { }
        }, peerClient.messageManager.createCustomMessage(payload.toString(), "rentebex-red-packet-v1", "[红包]"), receiverId, null, null);
    }

    @Test
    public void receivedRedPacketIsOpenedAndClaimed() throws Exception {
        AppRun run = chatWithPeer("rp_g", "rp_h");
        peerSendsPacket("rp_h", "rp_g", 800);
        run.tap("[红包] rp_h的红包");
        run.waitFor("红包状态：available");
        run.tap("开");
        run.waitFor("已领取 $8.00");
        awaitCredit(run, "rp_g", 5800);
    }

    /** A claim the server refuses says why, not its error code. */
    @Test
    public void refusedClaimSaysWhy() throws Exception {
        AppRun run = chatWithPeer("rp_i", "rp_j");
        peerSendsPacket("rp_j", "rp_i", 600);
        run.tap("[红包] rp_j的红包");
        run.waitFor("红包状态：available");
        // claimed meanwhile on another device of the same account
        JSONObject records = AppRun.rest(server, "GET", "/v1/red-packets/records", AppRun.token(server, "rp_j", "secret123"), null);
        AppRun.rest(server, "POST", "/v1/red-packets/" + records.getJSONArray("items").getJSONObject(0).getString("id") + "/claim",
                AppRun.token(server, "rp_i", "secret123"), new JSONObject());
        run.tap("开");
        run.waitFor("你已经领过这个红包了");
        assertFalse(run.dump(), run.screen().has("red_packet_already_claimed"));
        assertEquals(5600, server.credit("rp_i", 0));
    }

    @Test
    public void locationIsSharedAndOpensInAMapApp() throws Exception {
        AppRun run = chatWithPeer("loc_a", "loc_b");
        org.robolectric.Shadows.shadowOf(run.activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        android.location.LocationManager manager = (android.location.LocationManager) run.activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        org.robolectric.Shadows.shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
        run.more("位置");
        run.waitFor("31.23040, 121.47370");
        run.type("地点名称", "人民广场");
        run.tap("发送位置");
        run.waitFor("[位置] 人民广场");
        run.tap("查看 [位置] 人民广场");
        run.tap("在地图中打开");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(run.activity).getNextStartedActivity();
        android.content.Intent map = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("geo:31.2304,121.4737?q=31.2304%2C121.4737(%E4%BA%BA%E6%B0%91%E5%B9%BF%E5%9C%BA)", map.getData().toString());
    }
}
