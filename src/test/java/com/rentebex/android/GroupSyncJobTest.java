package com.rentebex.android;

import backend.BackendServer;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A group sync keeps the open group's details. */
@RunWith(RobolectricTestRunner.class)
public final class GroupSyncJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The owner mutes a member; the groups sync after it, and 群设置 shows the nickname the owner set meanwhile on another device. */
    @Test
    public void muteSyncKeepsTheGroupDetails() throws Exception {
        AppRun.register(server, "bob30s", "secret123");
        AppRun.register(server, "ann30s", "secret123");
        String token = AppRun.token(server, "ann30s", "secret123");
        String id = AppRun.rest(server, "POST", "/v1/groups", token, new JSONObject().put("title", "Club 30s").put("memberUserIds", new JSONArray().put("bob30s"))).getString("id");
        AppRun run = AppRun.start();
        run.type("账号", "ann30s");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("通讯录");
        run.tap("群聊");
        run.tap("Club 30s");
        run.waitFor("发消息");
        run.tap("群设置");
        run.tap("群成员 2人");
        run.waitFor("禁言 10 分钟");
        JSONObject login = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "ann30s").put("password", "secret123"));
        AppRun.imClient(login).groupManager.setGroupMemberNickname(null, id, login.getString("userId"), "Annie 30s");
        run.tap("禁言 10 分钟");
        run.tap("返回群设置");
        run.waitFor("我在本群的昵称 Annie 30s");
    }
}
