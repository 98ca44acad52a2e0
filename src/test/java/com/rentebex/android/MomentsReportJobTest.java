package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Moments: reporting a friend's post, the moments cover with the user's own name. */
@RunWith(RobolectricTestRunner.class)
public final class MomentsReportJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A friend's post is reported with a reason and a note; the server gets one report on that moment. */
    @Test
    public void reportFriendsPost() throws Exception {
        AppRun.register(server, "mrp2", "secret123");
        String friendToken = AppRun.token(server, "mrp2", "secret123");
        AppRun run = AppRun.signedIn(server, "mrp1", "secret123");
        JSONObject request = AppRun.rest(server, "POST", "/v1/friends/requests", friendToken, new JSONObject().put("userId", "mrp1"));
        AppRun.rest(server, "POST", "/v1/friends/requests/" + request.getString("id") + "/accept", AppRun.token(server, "mrp1", "secret123"), new JSONObject());
        String momentId = AppRun.rest(server, "POST", "/v1/moments", friendToken, new JSONObject().put("text", "加我领红包")).getString("id");

        run.tap("发现");
        run.tap("朋友圈");
        run.waitFor("加我领红包");
        // the card's menu (a long press on its text)
        run.longPress("加我领红包");
        run.tap("投诉");
        run.waitFor("投诉：加我领红包");
        run.tap("垃圾广告");
        run.type("补充说明", "广告");
        run.tap("提交投诉");
        run.waitFor("投诉已提交");

        List<JSONObject> reports = reports(server);
        assertEquals(reports.toString(), 1, reports.size());
        JSONObject report = reports.get(0);
        assertEquals("moment", report.getString("targetType"));
        assertEquals(momentId, report.getString("targetId"));
        assertEquals("spam", report.getString("reason"));
        assertEquals("广告", report.getString("note"));
    }

    /** The moments cover shows the signed-in user's own nickname, loaded when sign-in completes. */
    @Test
    public void coverShowsOwnNickname() throws Exception {
        AppRun.register(server, "mcv1", "secret123");
        String ownToken = AppRun.token(server, "mcv1", "secret123");
        String ownId = AppRun.rest(server, "GET", "/v1/users/me", ownToken, null).getString("id");
        AppRun.rest(server, "PUT", "/v1/users/" + ownId + "/profile", ownToken, new JSONObject().put("nickname", "山间小屋"));

        AppRun run = AppRun.start();
        run.type("账号", "mcv1");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("发现");
        run.tap("朋友圈");
        run.waitFor("山间小屋");
    }

    /** The reports the server keeps. */
    @SuppressWarnings("unchecked")
    static List<JSONObject> reports(BackendServer server) throws Exception {
        Field field = BackendServer.class.getDeclaredField("reports");
        field.setAccessible(true);
        return (List<JSONObject>) field.get(server);
    }


}
