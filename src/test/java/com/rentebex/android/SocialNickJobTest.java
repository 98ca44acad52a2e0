package com.rentebex.android;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupMembersInfo;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The group's 我在本群的昵称 and the group-field editor; a friend request's accept-and-greet. */
@RunWith(RobolectricTestRunner.class)
public final class SocialNickJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static JSONObject rest(String method, String path, String account, JSONObject body) throws Exception {
        return AppRun.rest(server, method, "/v1/" + path, account == null ? null : AppRun.token(server, account, "secret123"), body);
    }

    /** The group's members as a member's IM client sees them, once the call answers. */
    private static List<GroupMembersInfo> imMembers(String account, String groupId) throws Exception {
        OpenIMClient client = AppRun.imClient(rest("POST", "auth/login", null, new JSONObject().put("account", account).put("password", "secret123")));
        Object[] found = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        client.groupManager.getGroupMemberList(new OnBase<List<GroupMembersInfo>>() {
            @Override public void onError(int code, String error) { done.countDown(); }
            @Override public void onSuccess(List<GroupMembersInfo> data) { found[0] = data; done.countDown(); }
        }, groupId, 0, 0, 100);
        for (int i = 0; i < 100 && done.getCount() > 0; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        @SuppressWarnings("unchecked") List<GroupMembersInfo> members = (List<GroupMembersInfo>) found[0];
        return members;
    }

    /**
     * In 群设置, 我在本群的昵称 opens the field editor and 保存 sets the member's nickname in the group (the other members
     * see it); 群聊名称 opens the same editor, whose 保存 renames the group on the server.
     */
    @Test
    public void nicknameAndTitleThroughTheFieldEditor() throws Exception {
        AppRun.register(server, "bob13k", "secret123");
        AppRun.register(server, "ann13k", "secret123");
        String id = rest("POST", "groups", "ann13k", new JSONObject().put("title", "Club 13k").put("memberUserIds", new JSONArray().put("bob13k"))).getString("id");
        AppRun run = AppRun.start();
        run.type("账号", "ann13k");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("通讯录");
        run.tap("群聊");
        run.tap("Club 13k");
        run.waitFor("发消息");
        run.tap("群设置");
        run.tap("我在本群的昵称");
        run.waitFor("这是你在本群里显示的昵称");
        run.type("我在本群的昵称", "Annie 13k");
        run.tap("保存");
        run.waitFor("我在本群的昵称 Annie 13k");
        String ann = rest("POST", "auth/login", null, new JSONObject().put("account", "ann13k").put("password", "secret123")).getString("userId");
        boolean seen = false;
        for (GroupMembersInfo m : imMembers("bob13k", id)) seen |= m.getUserID().equals(ann) && "Annie 13k".equals(m.getNickname());
        assertTrue(run.dump(), seen);
        run.tap("群聊名称 Club 13k");
        run.waitFor("群成员会看到新的群聊名称");
        run.type("群聊名称", "Trail 13k");
        run.tap("保存");
        for (int i = 0; i < 200 && !rest("GET", "groups/" + id, "ann13k", null).getString("name").equals("Trail 13k"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(run.dump(), rest("GET", "groups/" + id, "ann13k", null).getString("name").equals("Trail 13k"));
    }
}
