package com.rentebex.android;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;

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

/** Groups after a change made through OpenIM: the new owner's settings are accepted; a member who left can join again. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public final class SocialMoreJobTest {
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

    private static JSONObject login(String account) throws Exception {
        return rest("POST", "auth/login", null, new JSONObject().put("account", account).put("password", "secret123"));
    }

    /** Runs one call of the account's own IM client and waits for its answer (null on an error). */
    @SuppressWarnings("unchecked")
    private static <R> R im(String account, java.util.function.BiConsumer<OpenIMClient, OnBase<R>> call) throws Exception {
        JSONObject login = login(account);
        OpenIMClient client = AppRun.imClient(login);
        Object[] found = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        call.accept(client, new OnBase<R>() {
            @Override public void onError(int code, String error) { done.countDown(); }
            @Override public void onSuccess(R data) { found[0] = data; done.countDown(); }
        });
        for (int i = 0; i < 100 && done.getCount() > 0; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        return (R) found[0];
    }

    /** Signs the account in and opens the group's 群设置 from 通讯录 → 群聊. */
    private static AppRun openSettings(String account, String title) throws Exception {
        AppRun run = AppRun.start();
        run.type("账号", account);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("通讯录");
        run.tap("群聊");
        run.waitFor(title);
        run.tap(title);
        run.waitFor("发消息");
        run.tap("群设置");
        return run;
    }

    /** Waits until the check holds, letting the app work. */
    private static void until(AppRun run, java.util.concurrent.Callable<Boolean> check) throws Exception {
        for (int i = 0; i < 200 && !check.call(); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(run.dump(), check.call());
    }

    /** The owner hands the group over in OpenIM; the new owner renames it in the app's 群设置 and the server keeps the name. */
    @Test
    public void newOwnerRenamesAfterTransfer() throws Exception {
        AppRun.register(server, "bob30t", "secret123");
        AppRun.register(server, "ann30t", "secret123");
        String id = rest("POST", "groups", "ann30t", new JSONObject().put("title", "Club 30t").put("memberUserIds", new JSONArray().put("bob30t"))).getString("id");
        String bob = login("bob30t").getString("userId");
        im("ann30t", (OpenIMClient c, OnBase<String> cb) -> c.groupManager.transferGroupOwner(cb, id, bob));
        AppRun run = openSettings("bob30t", "Club 30t");
        run.waitFor("解散群聊");
        run.tap("群聊名称 Club 30t");
        run.type("群聊名称", "Trail 30t");
        run.tap("保存");
        until(run, () -> rest("GET", "groups/" + id, "bob30t", null).getString("name").equals("Trail 30t"));
    }

    /** A member who left the group in the app joins it again with its QR code and is back in the IM group. */
    @Test
    public void leftMemberRejoinsByQrCode() throws Exception {
        AppRun.register(server, "bob30q", "secret123");
        AppRun.register(server, "ann30q", "secret123");
        String id = rest("POST", "groups", "ann30q", new JSONObject().put("title", "Club 30q").put("memberUserIds", new JSONArray().put("bob30q"))).getString("id");
        String url = rest("POST", "groups/" + id + "/qr-code", "ann30q", new JSONObject()).getString("url");
        AppRun run = openSettings("bob30q", "Club 30q");
        run.waitFor("退出群聊");
        run.tap("退出群聊");
        run.tap("退出");
        java.util.concurrent.Callable<List<GroupInfo>> groups = () -> im("bob30q", (OpenIMClient c, OnBase<List<GroupInfo>> cb) -> c.groupManager.getJoinedGroupList(cb));
        until(run, () -> groups.call().isEmpty());
        rest("POST", "groups/join", "bob30q", new JSONObject().put("code", url.substring(url.lastIndexOf('/') + 1)));
        assertTrue(groups.call().size() == 1);
    }
}
