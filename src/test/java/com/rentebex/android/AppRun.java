package com.rentebex.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

import org.robolectric.Robolectric;

/** Drives the app as a user does: starts MainActivity, types and taps on its screen, waits for what it shows. */
public final class AppRun {
    public final MainActivity activity;

    private AppRun(MainActivity activity) {
        this.activity = activity;
    }

    public static AppRun start() {
        // the comment listing's process-wide cache: an earlier test's fetch, cut off with its looper, would keep its lock
        app.cache.OwnerInfoHolder.cache = new app.cache.OwnerInfoCache();
        AppRun run = new AppRun(Robolectric.buildActivity(MainActivity.class).setup().get());
        run.idle();
        return run;
    }

    /** Registers the account on the server with the server's first invite code, then signs in through the login form. */
    public static AppRun signedIn(BackendServer server, String account, String password) throws Exception {
        register(server, account, password);
        return signIn(account, password);
    }

    /** Starts the app and signs in to an account already registered. */
    public static AppRun signIn(String account, String password) throws InterruptedException {
        AppRun run = start();
        assertTrue(run.dump(), run.screen().type("账号", account));
        assertTrue(run.dump(), run.screen().type("密码", password));
        run.idle();
        assertTrue(run.dump(), run.screen().tap("登录"));
        run.waitFor("通讯录");
        return run;
    }

    /** Two registered accounts (password secret123) become friends on the server: the second asks, the first accepts. */
    public static void befriend(BackendServer server, String account, String friend) throws Exception {
        org.json.JSONObject request = rest(server, "POST", "/v1/friends/requests", token(server, friend, "secret123"),
                new org.json.JSONObject().put("userId", userId(server, account)));
        rest(server, "POST", "/v1/friends/requests/" + request.getString("id") + "/accept", token(server, account, "secret123"),
                new org.json.JSONObject());
    }

    public static void register(BackendServer server, String account, String password) throws Exception {
        rest(server, "POST", "/v1/auth/register", null, new org.json.JSONObject().put("account", account)
                .put("password", password).put("inviteCode", server.rootInviteCode));
    }

    /** A REST call to the replacement server as another device would make it; fails the test on an error status. */
    public static org.json.JSONObject rest(BackendServer server, String method, String path, String token, org.json.JSONObject body)
            throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.endpoint + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) http.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = http.getResponseCode();
        try (java.io.InputStream in = code < 300 ? http.getInputStream() : http.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(method + " " + path + ": HTTP " + code + " " + text, code < 300);
            return new org.json.JSONObject(text);
        }
    }

    /** Two friends (made on the server before the app starts); the first signs in and opens the chat with the second. */
    public static AppRun chatWithFriend(BackendServer server, String account, String friend) throws Exception {
        AppRun.register(server, account, "secret123");
        AppRun.register(server, friend, "secret123");
        String friendToken = AppRun.token(server, friend, "secret123");
        org.json.JSONObject request = AppRun.rest(server, "POST", "/v1/friends/requests", friendToken, new org.json.JSONObject().put("userId", account));
        AppRun.rest(server, "POST", "/v1/friends/requests/" + request.getString("id") + "/accept", AppRun.token(server, account, "secret123"), new org.json.JSONObject());
        AppRun run = AppRun.start();
        run.type("账号", account);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("通讯录");
        run.waitFor(friend);
        run.tap(friend);
        run.waitFor("语音通话");
        return run;
    }

    /** A second user: registered and signed in on its own OpenIM client. */
    public static io.openim.android.sdk.OpenIMClient imUser(BackendServer server, String account) throws Exception {
        register(server, account, "secret123");
        return imClient(rest(server, "POST", "/v1/auth/login", null, new org.json.JSONObject().put("account", account).put("password", "secret123")));
    }

    /** Another device of the account whose login answer this is: its own OpenIM client, signed in with the answer's IM token. */
    public static io.openim.android.sdk.OpenIMClient imClient(org.json.JSONObject login) throws Exception {
        io.openim.android.sdk.OpenIMClient client = new io.openim.android.sdk.OpenIMClient();
        client.initSDK(null, new io.openim.android.sdk.models.InitConfig("", "", ""), null);
        client.login(null, login.getString("userId"), login.getJSONObject("im").getString("imToken"));
        return client;
    }

    /** The newest count messages of a conversation as an OpenIM client holds them (getAdvancedHistoryMessageList), oldest first. */
    public static java.util.List<io.openim.android.sdk.models.Message> messages(io.openim.android.sdk.OpenIMClient client, String conversationId, int count)
            throws Exception {
        java.util.List<io.openim.android.sdk.models.Message> found = new java.util.ArrayList<>();
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        client.messageManager.getAdvancedHistoryMessageList(new io.openim.android.sdk.listener.OnBase<io.openim.android.sdk.models.AdvancedMessage>() {
            @Override public void onError(int code, String error) { done.countDown(); }
            @Override public void onSuccess(io.openim.android.sdk.models.AdvancedMessage page) {
                found.addAll(page.getMessageList());
                done.countDown();
            }
        }, conversationId, null, count, io.openim.android.sdk.enums.ViewType.History);
        for (int i = 0; i < 100 && done.getCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            done.await(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return found;
    }

    /** The OpenIM one-to-one conversation id of two user ids. */
    public static String singleChat(String a, String b) {
        return "si_" + (a.compareTo(b) < 0 ? a + "_" + b : b + "_" + a);
    }

    /** The account's user id from the server's login route (password secret123). */
    public static String userId(BackendServer server, String account) throws Exception {
        return rest(server, "POST", "/v1/auth/login", null, new org.json.JSONObject().put("account", account).put("password", "secret123")).getString("userId");
    }

    /** The account's bearer token from the server's login route. */
    public static String token(BackendServer server, String account, String password) throws Exception {
        return rest(server, "POST", "/v1/auth/login", null, new org.json.JSONObject().put("account", account).put("password", password))
                .getString("token");
    }

    public T.ScreenRecord screen() {
        return activity.compositionHost.record();
    }

    public String dump() {
        return screen().dump();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first clickable whose label holds the text, then lets the app work. */
    public void tap(String label) throws InterruptedException {
        // a button may show disabled (busy) until background work ends: wait for it as for a text
        boolean tapped = screen().tap(label);
        for (int i = 0; i < 400 && !tapped; i++) {
            Thread.sleep(50);
            idle();
            tapped = screen().tap(label);
        }
        assertTrue("no " + label + " in\n" + dump(), tapped);
        idle();
    }

    /** Taps the open chat's more-panel entry named label (the input bar's 添加图片、文件或视频 opens the panel first when it is shut). */
    @SuppressWarnings("unchecked")
    public void more(String label) throws InterruptedException {
        T.ScreenRecord.Entry entry = null;
        for (int i = 0; i < 2 && entry == null; i++) {
            for (T.ScreenRecord.Entry e : screen().entries()) if (e.kind.equals("click") && e.label.equals(label) && e.handler != null) entry = e;
            if (entry == null && i == 0) tap("添加图片、文件或视频");
        }
        assertTrue("no " + label + " in the more panel\n" + dump(), entry != null);
        ((kotlin.jvm.functions.Function0<Object>) entry.handler).invoke();
        idle();
    }

    /** Long-presses the first long-pressable whose label holds the text (waiting for it as tap does). */
    public void longPress(String label) throws InterruptedException {
        boolean pressed = screen().longPress(label);
        for (int i = 0; i < 400 && !pressed; i++) {
            Thread.sleep(50);
            idle();
            pressed = screen().longPress(label);
        }
        assertTrue("no long-press " + label + " in\n" + dump(), pressed);
        idle();
    }

    /** Drags across the element labelled label (its size width x height) through the points given as x, y pairs, then lets the app work. */
    public void drag(String label, int width, int height, float... xy) {
        long[] path = new long[xy.length / 2];
        for (int i = 0; i < path.length; i++) path[i] = ((long) Float.floatToRawIntBits(xy[2 * i]) << 32) | (Float.floatToRawIntBits(xy[2 * i + 1]) & 0xffffffffL);
        assertTrue("no drag " + label + " in\n" + dump(), screen().drag(label, ((long) width << 32) | height, path));
        idle();
    }

    /** Taps the pointer-input element labelled label (its size width x height) at x, y (a drag of one point), then lets the app work. */
    public void tapAt(String label, int width, int height, float x, float y) {
        drag(label, width, height, x, y);
    }

    public void type(String label, String value) throws InterruptedException {
        boolean typed = screen().type(label, value);
        for (int i = 0; i < 400 && !typed; i++) {
            Thread.sleep(50);
            idle();
            typed = screen().type(label, value);
        }
        assertTrue("no field " + label + " in\n" + dump(), typed);
        idle();
    }

    /** Enters the payment password on the payment sheet's keypad, one key after another (a key rests while the sheet is busy). */
    public void enterPaymentPassword(String digits) throws InterruptedException {
        for (char digit : digits.toCharArray()) tapExact(String.valueOf(digit));
    }

    /** Taps the clickable labelled exactly label, where longer labels hold it too (waiting for it as tap does). */
    @SuppressWarnings("unchecked")
    public void tapExact(String label) throws InterruptedException {
        T.ScreenRecord.Entry found = null;
        for (int i = 0; i < 400 && found == null; i++) {
            for (T.ScreenRecord.Entry e : screen().entries()) {
                if (e.kind.equals("click") && e.handler != null && e.label.equals(label)) found = e;
            }
            if (found == null) {
                Thread.sleep(50);
                idle();
            }
        }
        assertTrue("no " + label + " in\n" + dump(), found != null);
        ((kotlin.jvm.functions.Function0<Object>) found.handler).invoke();
        idle();
    }

    /** Waits (up to 20 s) while background work (HTTP, IO threads) comes back on the main looper until the text shows. */
    /** Waits for a text that stands alone on the screen (an avatar's letter), which waitFor's substring match can't tell. */
    public void waitForWholeText(String text) throws InterruptedException {
        String line = "\ntext: " + text + "\n";
        for (int i = 0; i < 100 && !("\n" + dump()).contains(line); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(dump(), ("\n" + dump()).contains(line));
    }

    public T.ScreenRecord waitFor(String text) throws InterruptedException {
        T.ScreenRecord record = screen();
        for (int i = 0; i < 400 && !record.has(text); i++) {
            Thread.sleep(50);
            idle();
            record = screen();
        }
        assertTrue("no " + text + " in\n" + record.dump(), record.has(text));
        return record;
    }
}
