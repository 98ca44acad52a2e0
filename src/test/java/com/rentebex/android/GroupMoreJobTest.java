package com.rentebex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import backend.BackendServer;


import org.json.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Groups after create: the group chat's member list with invite and remove; joining a group by its QR code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class GroupMoreJobTest {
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
        String token = account == null ? null : AppRun.token(server, account, "secret123");
        return AppRun.rest(server, method, "/v1/" + path, token, body);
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

    /** Makes the two accounts friends: from asks, to accepts. */
    private static void befriend(String from, String to) throws Exception {
        String id = rest("POST", "friends/requests", from, new JSONObject().put("userId", to)).getString("id");
        rest("POST", "friends/requests/" + id + "/accept", to, new JSONObject());
    }

    /** Opens the group chat from 通讯录 → 群聊. */
    private static void openGroup(AppRun run, String name) throws Exception {
        run.tap("通讯录");
        run.tap("群聊");
        run.waitFor(name);
        run.tap(name);
        run.waitFor("发消息");
    }

    /** Waits until the group's member ids on the server do (or, with present false, don't) hold the account's user id. */
    private static void untilMember(String groupId, String owner, String account, boolean present) throws Exception {
        String user = rest("POST", "auth/login", null, new JSONObject().put("account", account).put("password", "secret123")).getString("userId");
        boolean now = false;
        for (int i = 0; i < 200 && (now = rest("GET", "groups/" + groupId, owner, null).getJSONArray("memberIds").toString().contains(user)) != present; i++) {
            Thread.sleep(50);
        }
        assertTrue(account + " member: " + now, now == present);
    }

    /** The owner removes a member on the group settings page's member list (移出群聊), then invites that friend back (邀请成员). */
    @Test
    public void inviteAndRemoveFromMemberList() throws Exception {
        AppRun.register(server, "bob13m", "secret123");
        AppRun.register(server, "ann13m", "secret123");
        befriend("bob13m", "ann13m");
        String id = rest("POST", "groups", "ann13m", new JSONObject().put("title", "Club 13").put("memberUserIds", new org.json.JSONArray().put("bob13m"))).getString("id");
        AppRun run = signIn("ann13m");
        openGroup(run, "Club 13");
        run.tap("群设置");
        run.tap("群成员 2人");
        run.waitFor("bob13m");
        run.tap("移出群聊");
        untilMember(id, "ann13m", "bob13m", false);
        run.tap("返回群设置");
        run.tap("邀请成员");
        assertTrue(run.dump(), run.waitFor("bob13m").toggle("bob13m"));
        run.idle();
        run.tap("确定（1）");
        untilMember(id, "ann13m", "bob13m", true);
    }

    /** Rule: a plain member's member list offers no 移出群聊. */
    @Test
    public void memberCannotRemoveAnother() throws Exception {
        AppRun.register(server, "bob13r", "secret123");
        AppRun.register(server, "cat13r", "secret123");
        AppRun.register(server, "ann13r", "secret123");
        rest("POST", "groups", "ann13r", new JSONObject().put("title", "Club 13r").put("memberUserIds", new org.json.JSONArray().put("bob13r").put("cat13r")));
        AppRun run = signIn("bob13r");
        openGroup(run, "Club 13r");
        run.tap("群设置");
        run.tap("群成员 3人");
        assertTrue(run.dump(), run.waitFor("cat13r").has("ann13r") && !run.screen().has("移出群聊"));
    }

    /** Search in a group: its 查找聊天内容 is the settings page's (ChatSettingsCard), which opens the chat's search. */
    @Test
    public void searchFromTheGroupSettings() throws Exception {
        AppRun.register(server, "bob8g", "secret123");
        AppRun.register(server, "ann8g", "secret123");
        rest("POST", "groups", "ann8g", new JSONObject().put("title", "Club 8g").put("memberUserIds", new org.json.JSONArray().put("bob8g")));
        AppRun run = signIn("ann8g");
        openGroup(run, "Club 8g");
        for (String text : new String[] {"apple pie tonight", "meeting at noon"}) {
            run.type("发消息", text);
            run.tap("发送");
            run.waitFor(text);
        }
        assertFalse(run.dump(), run.screen().has("查找聊天内容"));
        run.tap("群设置");
        run.tap("查找聊天内容");
        run.type("搜索聊天", "apple");
        run.tap("搜索");
        run.waitFor("搜索结果：apple pie tonight");
    }

    /** A user scans a group's QR code from the gallery (发现 → 扫一扫 → 相册); the app hands the code to the server and the user is a member. */
    @Test
    public void scanGroupQrCodeJoinsTheGroup() throws Exception {
        AppRun.register(server, "bob14q", "secret123");
        AppRun.register(server, "ann14q", "secret123");
        String groupId = rest("POST", "groups", "ann14q", new JSONObject().put("title", "Club 14").put("memberUserIds", new org.json.JSONArray().put("bob14q"))).getString("id");
        String url = rest("POST", "groups/" + groupId + "/qr-code", "ann14q", new JSONObject()).getString("url");
        AppRun run = AppRun.signedIn(server, "cat14q", "secret123");
        run.tap("发现");
        run.tap("扫一扫");
        Intent started = shadowOf(run.activity).getNextStartedActivity();
        QrScannerActivity scanner = Robolectric.buildActivity(QrScannerActivity.class, started).setup().get();
        ArrayList<View> found = new ArrayList<>();
        scanner.getWindow().getDecorView().findViewsWithText(found, "从相册选择二维码", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 400, 400);
        for (int y = 0; y < 400; y++) for (int x = 0; x < 400; x++) if (matrix.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/1414");
        shadowOf(scanner.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        for (int i = 0; i < 200 && !scanner.isFinishing(); i++) {
            Thread.sleep(50);
            run.idle();
        }
        shadowOf(run.activity).receiveResult(started, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        for (int i = 0; i < 200 && !rest("GET", "groups", "cat14q", null).toString().contains("Club 14"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(rest("GET", "groups", "cat14q", null).toString(), rest("GET", "groups", "cat14q", null).toString().contains("Club 14"));
    }
}
