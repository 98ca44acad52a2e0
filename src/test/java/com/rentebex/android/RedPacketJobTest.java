package com.rentebex.android;

import static org.junit.Assert.assertEquals;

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

/** Job 10: a red packet sent from a one-to-one chat, its amount checked and paid behind the payment password; job 9: a location shared there. */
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

    /** A call to the backend's REST routes as the account (null: unsigned); the answer's body. */
    /**
     * The sender signed in with $50.00, verified and with payment password 123456, in the chat the peer opened with a
     * message; the peer's wallet is not touched.
     */
    private static AppRun chatWithPeer(String sender, String peer) throws Exception {
        AppRun.register(server, peer, "secret123");
        JSONObject login = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", peer).put("password", "secret123"));
        OpenIMClient b = AppRun.imClient(login);
        AppRun.register(server, sender, "secret123");
        server.credit(sender, 5000);
        AppRun.rest(server, "POST", "/v1/identity/verification", AppRun.token(server, sender, "secret123"), new JSONObject("{\"realName\":\"张三\",\"idNumber\":\"11010519491231002X\"}"));
        AppRun.rest(server, "PUT", "/v1/wallet/payment-password", AppRun.token(server, sender, "secret123"), new JSONObject("{\"password\":\"123456\"}"));
        String senderId = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", sender).put("password", "secret123"))
                .getString("userId");
        b.messageManager.sendMessage(new OnMsgSendCallback() {
            @Override public void onError(int code, String error) { }
            @Override public void onSuccess(Message m) { }
        }, b.messageManager.createTextMessage("hi " + sender), senderId, null, null);
        AppRun run = AppRun.start();
        run.type("账号", sender);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor(peer);
        run.tap(peer);
        run.waitFor("hi " + sender);
        return run;
    }

    private static void fillPacket(AppRun run, String cents) throws Exception {
        run.tap("红包");
        run.type("红包金额", cents);
        run.type("祝福语", "新年快乐");
        run.tap("塞钱进红包");
    }

    @Test
    public void redPacketIsPaidWithThePaymentPassword() throws Exception {
        AppRun run = chatWithPeer("rp_a", "rp_b");
        fillPacket(run, "500");
        run.waitFor("请输入支付密码");
        run.enterPaymentPassword("123456");
        for (int i = 0; i < 200 && server.credit("rp_a", 0) != 4500; i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertEquals(4500, server.credit("rp_a", 0));
        run.waitFor("[红包] rp_a的红包");
        JSONObject packet = AppRun.rest(server, "GET", "/v1/red-packets/records", AppRun.token(server, "rp_a", "secret123"), null).getJSONArray("items").getJSONObject(0);
        assertEquals(packet.toString(), "available", packet.getString("status"));
        assertEquals("新年快乐", packet.getString("greeting"));
        run.tap("查看红包状态");
        run.waitFor("红包状态：available");
    }

    @Test
    public void wrongPaymentPasswordSendsNothing() throws Exception {
        AppRun run = chatWithPeer("rp_c", "rp_d");
        fillPacket(run, "500");
        run.waitFor("请输入支付密码");
        run.enterPaymentPassword("654321");
        run.waitFor("支付密码错误");
        assertEquals(5000, server.credit("rp_c", 0));
    }

    @Test
    public void amountOverTheCapOrNotPositiveIsRefused() throws Exception {
        AppRun run = chatWithPeer("rp_e", "rp_f");
        fillPacket(run, "20001");
        run.waitFor("单个红包最高 $200");
        run.type("红包金额", "0");
        run.tap("塞钱进红包");
        run.waitFor("金额和个数必须有效");
        assertEquals(run.dump(), false, run.screen().has("发红包"));
        assertEquals(5000, server.credit("rp_e", 0));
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
        run.tap("位置");
        run.waitFor("31.23040, 121.47370");
        run.type("地点名称", "人民广场");
        run.tap("发送位置");
        run.waitFor("[位置] 人民广场");
        run.tap("在地图中打开 [位置] 人民广场");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(run.activity).getNextStartedActivity();
        android.content.Intent map = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("geo:31.2304,121.4737?q=31.2304%2C121.4737(%E4%BA%BA%E6%B0%91%E5%B9%BF%E5%9C%BA)", map.getData().toString());
    }
}
