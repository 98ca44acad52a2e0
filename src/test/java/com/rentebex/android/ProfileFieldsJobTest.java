package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the Me tab: the account's own details and its deactivation. */
@RunWith(RobolectricTestRunner.class)
public final class ProfileFieldsJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** 账号与安全 → 账号注销: the request needs the acknowledgement, is confirmed, and reaches support; the submitted card shows. */
    @Test
    public void deactivationRequestReachesSupport() throws Exception {
        AppRun run = AppRun.signedIn(server, "deacta", "secret123");
        run.tap("我");
        run.tap("设置");
        run.tap("账号与安全");
        run.tap("账号注销");
        run.waitFor("注销后，你的账号将无法登录");
        assertFalse(run.dump(), run.screen().tap("注销账号"));
        assertTrue(run.dump(), run.screen().toggle("我已了解注销后数据无法恢复"));
        run.idle();
        run.tap("注销账号");
        run.tap("确定");
        run.waitFor("注销申请已提交");
        JSONObject sent = AppRun.rest(server, "GET", "/v1/support/messages", AppRun.token(server, "deacta", "secret123"), null)
                .getJSONArray("items").getJSONObject(0);
        assertEquals("注销账号", sent.getString("topic"));
    }

    /** 登录设备 lists another signed-in device; 退出其他设备 (confirmed) signs it out on the server while this device stays. */
    @Test
    public void otherDeviceIsSignedOut() throws Exception {
        AppRun run = AppRun.signedIn(server, "devicea", "secret123");
        String other = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "devicea")
                .put("password", "secret123").put("deviceName", "Pixel 9")).getString("token");
        run.tap("我");
        run.tap("设置");
        run.tap("账号与安全");
        run.tap("登录设备");
        run.waitFor("Pixel 9");
        run.tap("退出其他设备");
        run.tap("确定");
        run.waitFor("其他设备已退出");
        assertFalse(run.dump(), run.screen().has("Pixel 9"));
        java.net.HttpURLConnection me = (java.net.HttpURLConnection) new java.net.URL(server.endpoint + "/v1/users/me").openConnection();
        me.setRequestProperty("Authorization", "Bearer " + other);
        assertEquals(401, me.getResponseCode());
    }
}
