package com.rentebex.android;

import static org.junit.Assert.assertEquals;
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

/** A friend's add by QR, remark, blacklist, report; the group chat's 群设置: rename, settings switches, mute, invite, transfer, leave, dismiss, announcements, notices, join-request review, QR code, check-in. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public final class GroupManageJobTest {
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

    /** Registers the accounts; the first creates a group with the others and is signed in to the app with it open. */
    private static AppRun groupOpen(String title, String owner, String... members) throws Exception {
        JSONArray ids = new JSONArray();
        for (String m : members) {
            AppRun.register(server, m, "secret123");
            ids.put(m);
        }
        AppRun.register(server, owner, "secret123");
        rest("POST", "groups", owner, new JSONObject().put("title", title).put("memberUserIds", ids));
        return open(owner, title);
    }

    /** Signs an account already registered in through the login form. */
    private static AppRun signIn(String account) throws Exception {
        AppRun run = AppRun.start();
        run.type("账号", account);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        return run;
    }

    /** Signs the account in, opens the group chat from 通讯录 → 群聊, and its settings page (群设置). */
    private static AppRun open(String account, String title) throws Exception {
        AppRun run = signIn(account);
        run.tap("通讯录");
        run.tap("群聊");
        run.waitFor(title);
        run.tap(title);
        run.waitFor("发消息");
        run.tap("群设置");
        run.waitFor("关闭群设置");
        return run;
    }

    private static String userId(String account) throws Exception {
        return AppRun.userId(server, account);
    }

    /** The account as a second IM client; answer runs one of its calls and waits (letting the app work) for the result. */
    private static OpenIMClient peer(String account) throws Exception {
        JSONObject login = rest("POST", "auth/login", null, new JSONObject().put("account", account).put("password", "secret123"));
        OpenIMClient client = AppRun.imClient(login);
        return client;
    }

    @SuppressWarnings("unchecked")
    private static <R> R answer(java.util.function.Consumer<OnBase<R>> call) throws Exception {
        Object[] found = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        call.accept(new OnBase<R>() {
            @Override public void onError(int code, String error) { done.countDown(); }
            @Override public void onSuccess(R data) { found[0] = data; done.countDown(); }
        });
        for (int i = 0; i < 100 && done.getCount() > 0; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        return (R) found[0];
    }

    /** The groups the account is in on the IM server. */
    private static List<GroupInfo> imGroups(String account) throws Exception {
        OpenIMClient client = peer(account);
        return answer(cb -> client.groupManager.getJoinedGroupList(cb));
    }

    /** Waits until the check holds, letting the app work. */
    private static void until(AppRun run, java.util.concurrent.Callable<Boolean> check) throws Exception {
        for (int i = 0; i < 200 && !check.call(); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(run.dump(), check.call());
    }

    /**
     * The owner renames the group (群聊名称's editor, GroupRenameTask), turns on 全员禁言, mutes a member for 10 minutes
     * from the member list, then dismisses the group after confirming. The rename holds at the next settings save, and the chat
     * and 群设置 show it; the dismissal reaches the server and closes the chat.
     */
    @Test
    public void ownerRenamesMutesAndDismisses() throws Exception {
        AppRun run = groupOpen("Club 13g", "ann13g", "bob13g");
        String id = rest("GET", "groups", "ann13g", null).getJSONArray("items").getJSONObject(0).getString("id");
        run.tap("群聊名称 Club 13g");
        run.type("群聊名称", "Trail 13g");
        run.tap("保存");
        run.waitFor("群聊名称 Trail 13g");
        run.tap("群管理");
        assertTrue(run.dump(), run.waitFor("全员禁言").toggle("全员禁言"));
        until(run, () -> rest("GET", "groups/" + id, "ann13g", null).getBoolean("muteAll"));
        // the save after the rename sent the group's name as it now is
        assertTrue(rest("GET", "groups/" + id, "ann13g", null).getString("name").equals("Trail 13g"));
        run.tap("返回群设置");
        run.tap("群成员 2人");
        run.tap("禁言 10 分钟");
        String bob = userId("bob13g");
        until(run, () -> rest("GET", "groups/" + id, "ann13g", null).getJSONObject("mutedUntil").has(bob));
        run.tap("返回群设置");
        assertTrue(run.dump(), run.screen().has("Trail 13g") && !run.screen().has("Club 13g"));
        run.tap("解散群聊");
        run.waitFor("解散后所有成员将被移出群聊");
        assertTrue(rest("GET", "groups", "ann13g", null).getJSONArray("items").length() == 1);
        run.tap("解散");
        until(run, () -> imGroups("bob13g").isEmpty() && rest("GET", "groups", "ann13g", null).getJSONArray("items").length() == 0);
        until(run, () -> !run.screen().has("发消息"));
    }

    /** Fault: 解散群聊's confirmation showed twice (both the group settings page and the chat screen drew the pending one). */
    @Test
    public void dismissConfirmationShowsOnce() throws Exception {
        AppRun run = groupOpen("Club 13o", "ann13o", "bob13o");
        run.tap("解散群聊");
        run.waitFor("解散后所有成员将被移出群聊");
        assertEquals(run.dump(), 2, run.dump().split("解散后所有成员将被移出群聊", -1).length);
        // the pending confirmation is process-wide: closed here, it asks no later test
        run.tap("取消");
        assertTrue(run.dump(), !run.screen().has("解散后所有成员将被移出群聊"));
    }

    /** The owner hands the group to a member, then, a plain member now, leaves it after confirming; the chat closes. */
    @Test
    public void ownerTransfersThenLeaves() throws Exception {
        AppRun run = groupOpen("Club 13t", "ann13t", "bob13t", "cat13t");
        run.tap("群成员 3人");
        run.tap("转让群主给 bob13t");
        until(run, () -> !imGroups("bob13t").isEmpty() && imGroups("bob13t").get(0).getOwnerUserID().equals(userId("bob13t")));
        run.tap("返回群设置");
        run.waitFor("退出群聊");
        assertTrue(run.dump(), !run.screen().has("解散群聊") && !run.screen().has("群管理"));
        run.tap("退出群聊");
        run.tap("退出");
        until(run, () -> imGroups("ann13t").isEmpty());
        assertTrue(imGroups("cat13t").size() == 1);
        until(run, () -> !run.screen().has("发消息"));
        assertTrue(run.dump(), run.screen().has("通讯录"));
    }

    /** A friend invited from 邀请成员 joins the group on the server too, so the owner can mute the new member. */
    @Test
    public void invitedFriendIsMemberOnTheServer() throws Exception {
        AppRun.register(server, "dan13i", "secret123");
        AppRun.register(server, "ann13i", "secret123");
        AppRun.register(server, "bob13i", "secret123");
        String request = rest("POST", "friends/requests", "dan13i", new JSONObject().put("userId", "ann13i")).getString("id");
        rest("POST", "friends/requests/" + request + "/accept", "ann13i", new JSONObject());
        String id = rest("POST", "groups", "ann13i", new JSONObject().put("title", "Club 13i").put("memberUserIds", new JSONArray().put("bob13i"))).getString("id");
        AppRun run = open("ann13i", "Club 13i");
        run.tap("邀请成员");
        assertTrue(run.dump(), run.waitFor("dan13i").toggle("dan13i"));
        run.idle();
        run.tap("确定（1）");
        String dan = userId("dan13i");
        until(run, () -> rest("GET", "groups/" + id, "ann13i", null).getJSONArray("memberIds").toString().contains(dan));
        rest("PUT", "groups/" + id + "/members/" + dan + "/mute", "ann13i", new JSONObject().put("durationSeconds", 600));
    }

    /** Rule: a plain member's rename is refused by the server; the refusal shows and the name stays. */
    @Test
    public void memberCannotRename() throws Exception {
        AppRun.register(server, "bob13n", "secret123");
        AppRun.register(server, "ann13n", "secret123");
        String id = rest("POST", "groups", "ann13n", new JSONObject().put("title", "Club 13n").put("memberUserIds", new JSONArray().put("bob13n"))).getString("id");
        AppRun run = open("bob13n", "Club 13n");
        assertTrue(run.dump(), !run.screen().has("群管理") && !run.screen().has("入群申请"));
        run.tap("群聊名称 Club 13n");
        run.type("群聊名称", "Mine 13n");
        run.tap("保存");
        run.waitFor("only the owner");
        assertTrue(rest("GET", "groups/" + id, "ann13n", null).getString("name").equals("Club 13n"));
    }

    /** The owner taps 群头像 and picks a picture from the gallery; the server's group has it as its avatar, and the app says so. */
    @Test
    public void ownerSetsTheGroupAvatar() throws Exception {
        AppRun run = groupOpen("Club 13a", "ann13a", "bob13a");
        String id = rest("GET", "groups", "ann13a", null).getJSONArray("items").getJSONObject(0).getString("id");
        run.tap("群头像");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(run.activity).getNextStartedActivityForResult();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        android.net.Uri uri = android.net.Uri.parse("content://com.android.providers.downloads.documents/document/club13a.png");
        org.robolectric.Shadows.shadowOf(run.activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        org.robolectric.Shadows.shadowOf(run.activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        until(run, () -> !rest("GET", "groups/" + id, "ann13a", null).getString("avatarUrl").isEmpty());
        until(run, () -> "群头像已更新".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** Rule: a plain member's 群头像 opens no picker and tells that only the owner and admins may change it. */
    @Test
    public void memberCannotChangeTheGroupAvatar() throws Exception {
        AppRun.register(server, "bob13v", "secret123");
        AppRun.register(server, "ann13v", "secret123");
        rest("POST", "groups", "ann13v", new JSONObject().put("title", "Club 13v").put("memberUserIds", new JSONArray().put("bob13v")));
        AppRun run = open("bob13v", "Club 13v");
        run.tap("群头像");
        assertTrue("只有群主和群管理员可以修改群头像".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(org.robolectric.Shadows.shadowOf(run.activity).getNextStartedActivityForResult() == null);
    }

    /**
     * 群管理's switches (GroupSettingsContent2) reach the server: 进群需要群主/群管理员确认, 仅群主/群管理员可修改群聊名称,
     * 禁止群成员互加好友, 新成员可查看进群前的消息 and 二维码进群 (off: a scanned code no longer lets anyone in).
     */
    @Test
    public void settingsSwitchesReachTheServer() throws Exception {
        AppRun run = groupOpen("Club 13s", "ann13s", "bob13s");
        String id = rest("GET", "groups", "ann13s", null).getJSONArray("items").getJSONObject(0).getString("id");
        String code = rest("POST", "groups/" + id + "/qr-code", "ann13s", null).getString("code");
        run.tap("群管理");
        for (String label : new String[] {"进群需要群主/群管理员确认", "仅群主/群管理员可修改群聊名称", "禁止群成员互加好友", "新成员可查看进群前的消息", "二维码进群"}) {
            assertTrue(run.dump(), run.waitFor(label).toggle(label));
            Thread.sleep(200);
            run.idle();
        }
        until(run, () -> {
            JSONObject g = rest("GET", "groups/" + id, "ann13s", null);
            return g.getBoolean("approveInvites") && g.getBoolean("onlyAdminsCanRename") && !g.getBoolean("allowMemberFriends")
                    && g.getBoolean("newMembersSeeHistory") && !g.getBoolean("allowQrJoin");
        });
        assertTrue(rest("GET", "groups/" + id, "ann13s", null).getString("name").equals("Club 13s"));
        AppRun.register(server, "cat13s", "secret123");
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.endpoint + "/v1/groups/join").openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Authorization", "Bearer " + AppRun.token(server, "cat13s", "secret123"));
        http.setRequestProperty("Content-Type", "application/json");
        http.setDoOutput(true);
        http.getOutputStream().write(new JSONObject().put("code", code).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(http.getResponseCode() == 403);
    }

    /**
     * With approval on, a join by the group's QR code (its page: the code's image and link) waits as a request; the owner
     * sees it under 群通知 and accepts it from there, and the applicant is a member.
     */
    @Test
    public void joinRequestIsReviewed() throws Exception {
        AppRun run = groupOpen("Club 14r", "ann14r", "bob14r");
        String id = rest("GET", "groups", "ann14r", null).getJSONArray("items").getJSONObject(0).getString("id");
        rest("PUT", "groups/" + id + "/settings", "ann14r", new JSONObject().put("approveInvites", true));
        run.tap("群二维码");
        String url = run.waitFor("群二维码 rentebex://group/").dump().replaceAll("(?s).*群二维码 (rentebex://group/\\w+).*", "$1");
        run.tap("关闭");
        AppRun.register(server, "cat14r", "secret123");
        rest("POST", "groups/join", "cat14r", new JSONObject().put("code", url.substring(url.lastIndexOf('/') + 1)));
        assertTrue(rest("GET", "groups", "cat14r", null).getJSONArray("items").length() == 0);
        run.tap("群通知");
        run.waitFor("待处理");
        run.tap("查看");
        run.waitFor("cat14r");
        run.tap("同意");
        run.waitFor("暂无入群申请");
        assertTrue(rest("GET", "groups", "cat14r", null).toString().contains("Club 14r"));
    }

    /**
     * The owner publishes an announcement, pins it (it becomes the group's notice), and, its author, edits and deletes it.
     */
    @Test
    public void announcementsArePublishedPinnedEditedAndDeleted() throws Exception {
        AppRun run = groupOpen("Club 14a", "ann14a", "bob14a");
        String id = rest("GET", "groups", "ann14a", null).getJSONArray("items").getJSONObject(0).getString("id");
        run.tap("群公告 暂无群公告");
        run.type("公告内容", "Meet at nine");
        run.tap("发布公告");
        run.waitFor("设为置顶");
        assertTrue(run.dump(), run.screen().has("编辑") && run.screen().has("删除"));
        run.tap("设为置顶");
        until(run, () -> rest("GET", "groups/" + id, "ann14a", null).getString("notice").equals("Meet at nine"));
        run.waitFor("取消置顶");
        run.tap("编辑");
        run.type("编辑公告", "Meet at ten");
        run.tap("保存公告");
        until(run, () -> rest("GET", "groups/" + id + "/announcements", "ann14a", null).toString().contains("Meet at ten"));
        run.waitFor("删除");
        run.tap("删除");
        until(run, () -> rest("GET", "groups/" + id + "/announcements", "ann14a", null).getJSONArray("items").length() == 0);
    }

    /** A check-in goes to the group as a check-in tip (streak 1 on a first day) that the other members receive; one a day. */
    @Test
    public void checkInReachesTheGroupOnceADay() throws Exception {
        AppRun run = groupOpen("Club 14c", "ann14c", "bob14c");
        String id = rest("GET", "groups", "ann14c", null).getJSONArray("items").getJSONObject(0).getString("id");
        OpenIMClient bob = peer("bob14c");
        java.util.List<String> seen = new java.util.ArrayList<>();
        java.util.concurrent.Callable<Boolean> read = () -> {
            seen.clear();
            for (io.openim.android.sdk.models.Message m : AppRun.messages(bob, "sg_" + id, 50)) {
                if (m.getCustomElem() != null && "rentebex-checkin-v1".equals(m.getCustomElem().getExtension())) seen.add(m.getCustomElem().getData());
            }
            return !seen.isEmpty();
        };
        run.tap("每日签到");
        until(run, read);
        assertTrue(seen.toString(), new JSONObject(seen.get(0)).getInt("streak") == 1);
        Thread.sleep(300);
        run.idle();
        run.tap("每日签到");
        run.waitFor("今天已签到");
        read.call();
        assertTrue(seen.toString(), seen.size() == 1);
    }

    /** A friend's remark is set from the A-Z list (备注 → 设置备注 → 完成) and kept; on the same page the friend is blacklisted after confirming. */
    @Test
    public void friendRemarkThenBlacklist() throws Exception {
        AppRun.register(server, "bob12k", "secret123");
        AppRun.register(server, "ann12k", "secret123");
        String id = rest("POST", "friends/requests", "bob12k", new JSONObject().put("userId", "ann12k")).getString("id");
        rest("POST", "friends/requests/" + id + "/accept", "ann12k", new JSONObject());
        AppRun run = signIn("ann12k");
        run.tap("通讯录");
        run.tap("备注 bob12k");
        run.waitFor("设置备注");
        run.type("备注名", "Bobby 12k");
        run.tap("完成");
        run.waitFor("备注 Bobby 12k");
        assertTrue(rest("GET", "friends", "ann12k", null).toString().contains("Bobby 12k"));
        run.tap("备注 Bobby 12k");
        run.tap("加入黑名单");
        run.waitFor("双方将无法私聊或通话");
        run.tap("确定");
        run.waitFor("已加入黑名单");
        assertTrue(rest("GET", "blacklist", "ann12k", null).toString().contains("bob12k"));
    }

    /** A friend is reported from the same page (投诉 → reason → 提交投诉); the server has the user report. */
    @Test
    public void friendIsReported() throws Exception {
        AppRun.register(server, "bob12p", "secret123");
        AppRun.register(server, "ann12p", "secret123");
        String id = rest("POST", "friends/requests", "bob12p", new JSONObject().put("userId", "ann12p")).getString("id");
        rest("POST", "friends/requests/" + id + "/accept", "ann12p", new JSONObject());
        AppRun run = signIn("ann12p");
        run.tap("通讯录");
        run.tap("备注 bob12p");
        run.tap("投诉");
        run.waitFor("投诉：bob12p");
        run.tap("骚扰辱骂");
        run.tap("提交投诉");
        run.waitFor("投诉已提交");
        java.lang.reflect.Field reports = BackendServer.class.getDeclaredField("reports");
        reports.setAccessible(true);
        String filed = reports.get(server).toString();
        assertTrue(filed, filed.contains("\"targetType\":\"user\"") && filed.contains("harassment"));
    }

    /** A user's QR code scanned from 添加朋友 → 扫一扫 (gallery) opens the user's profile, which sends the request. */
    @Test
    public void addFriendByQrCode() throws Exception {
        AppRun.register(server, "bob12q", "secret123");
        AppRun run = AppRun.signedIn(server, "ann12q", "secret123");
        run.tap("通讯录");
        run.tap("添加朋友");
        run.tap("扫一扫");
        android.content.Intent started = org.robolectric.Shadows.shadowOf(run.activity).getNextStartedActivity();
        QrScannerActivity scanner = org.robolectric.Robolectric.buildActivity(QrScannerActivity.class, started).setup().get();
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        scanner.getWindow().getDecorView().findViewsWithText(found, "从相册选择二维码", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(scanner).getNextStartedActivityForResult();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.WHITE);
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode("rentebex://user/bob12q", com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        for (int y = 0; y < 400; y++) for (int x = 0; x < 400; x++) if (matrix.get(x, y)) bitmap.setPixel(x, y, android.graphics.Color.BLACK);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        android.net.Uri uri = android.net.Uri.parse("content://media/external/images/media/1212");
        org.robolectric.Shadows.shadowOf(scanner.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        org.robolectric.Shadows.shadowOf(scanner).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
        until(run, scanner::isFinishing);
        org.robolectric.Shadows.shadowOf(run.activity).receiveResult(started, org.robolectric.Shadows.shadowOf(scanner).getResultCode(),
                org.robolectric.Shadows.shadowOf(scanner).getResultIntent());
        run.waitFor("ID：bob12q");
        run.tap("添加到通讯录");
        run.waitFor("等待验证");
        assertTrue(rest("GET", "friends/requests", "bob12q", null).toString().contains("ann12q"));
    }
}
