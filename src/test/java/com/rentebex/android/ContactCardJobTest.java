package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** A friend's contact card sent in a one-to-one chat, a received card's user asked as a friend; a location shared. */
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
        run.more("名片");
        run.tap("发送名片 card_c");
        run.waitFor("[名片] card_c");
        run.idle();
        Message card = received.get(received.size() - 1);
        assertEquals("card_c", new JSONObject(card.getCustomElem().getData()).getString("accountNo"));
        // the sent card's details: its account, a friend already, is offered no 添加到通讯录
        run.tap("查看 [名片] card_c");
        run.waitFor("card_c\ncard_c");
        assertFalse(run.dump(), run.screen().has("添加到通讯录"));
        run.tap("关闭");
        b.messageManager.sendMessage(ignore, b.messageManager.createCustomMessage("{\"type\":\"contact\",\"accountNo\":\"card_d\"}", "contact", "[名片] card_d"), aId, null, null);
        run.waitFor("查看 [名片] card_d");
        run.tap("查看 [名片] card_d");
        run.tap("添加到通讯录");
        run.waitFor("已发送好友申请");
        String pending = AppRun.rest(server, "GET", "/v1/friends/requests", AppRun.token(server, "card_d", "secret123"), null).toString();
        assertTrue(pending, pending.contains("card_a"));
    }

    @Test
    public void cardOfAnAccountNotFoundSaysSoAndRetries() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "card_h", "card_i");
        OpenIMClient peer = AppRun.imClient(AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "card_i").put("password", "secret123")));
        peer.messageManager.sendMessage(null, peer.messageManager.createCustomMessage("{\"type\":\"contact\",\"accountNo\":\"card_j\"}", "contact", "[名片] card_j"),
                AppRun.userId(server, "card_h"), null, null);
        run.tap("查看 [名片] card_j");
        run.waitFor("资料暂不可用");
        assertFalse(run.dump(), run.screen().has("添加到通讯录"));
        AppRun.register(server, "card_j", "secret123");
        run.tap("重试");
        run.waitFor("card_j\ncard_j");
        assertFalse(run.dump(), run.screen().has("资料暂不可用"));
        run.tap("添加到通讯录");
        run.waitFor("已发送好友申请");
    }

    @Test
    public void cardPickerLeavesOutTheChatsOwnPeer() throws Exception {
        for (String account : new String[] {"card_e", "card_f", "card_g"}) AppRun.register(server, account, "secret123");
        AppRun.befriend(server, "card_e", "card_f");
        AppRun.befriend(server, "card_e", "card_g");
        AppRun run = AppRun.signIn("card_e", "secret123");
        run.tap("通讯录");
        run.waitFor("card_f");
        run.tap("card_f");
        run.more("名片");
        run.waitFor("发送名片 card_g");
        assertFalse(run.dump(), run.screen().has("发送名片 card_f"));
    }

    @Test
    public void sharedLocationIsACurrentFixAndAnUnnamedPlaceOpensAsOne() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "loc_c", "loc_d");
        org.robolectric.Shadows.shadowOf(run.activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        android.location.LocationManager manager = (android.location.LocationManager) run.activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        org.robolectric.shadows.ShadowLocationManager gps = org.robolectric.Shadows.shadowOf(manager);
        gps.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        // where the phone was an hour ago, then where it is now
        android.location.Location old = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        old.setLatitude(39.9042);
        old.setLongitude(116.4074);
        old.setTime(System.currentTimeMillis() - 3_600_000L);
        old.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos() - 3_600_000_000_000L);
        gps.setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, old);
        run.more("位置");
        android.location.Location now = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        now.setLatitude(31.2304);
        now.setLongitude(121.4737);
        now.setTime(System.currentTimeMillis());
        now.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        gps.simulateLocation(now);
        run.waitFor("31.23040, 121.47370");
        assertFalse(run.dump(), run.screen().has("39.90420"));
        run.tap("发送位置");
        run.waitFor("查看 [位置]");
        // sent: the panel is gone with its fix
        assertFalse(run.dump(), run.screen().has("31.23040, 121.47370") || run.screen().has("地点名称"));
        run.tap("查看 [位置]");
        run.tap("在地图中打开");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(run.activity).getNextStartedActivity();
        android.content.Intent map = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("geo:31.2304,121.4737?q=31.2304%2C121.4737(%E4%BD%8D%E7%BD%AE)", map.getData().toString());
    }

    @Test
    public void locationAsksForItsPermissionFirst() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "loc_e", "loc_f");
        android.location.LocationManager manager = (android.location.LocationManager) run.activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5431);
        fix.setLongitude(114.0579);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        org.robolectric.Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        org.robolectric.Shadows.shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
        String[] asked = {android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION};
        for (int grant : new int[] {-1, 0}) {
            run.more("位置");
            int request = org.robolectric.Shadows.shadowOf(run.activity).getLastRequestedPermission().requestCode;
            if (grant == 0) org.robolectric.Shadows.shadowOf(run.activity.getApplication()).grantPermissions(asked);
            run.activity.onRequestPermissionsResult(request, asked, new int[] {grant, grant});
            run.idle();
            if (grant != 0) run.waitFor("未获得位置权限");
        }
        run.waitFor("22.54310, 114.05790");
    }
}
