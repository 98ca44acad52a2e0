package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An open chat's messages load through SessionPollJob (now and every 3 s while it is shown); older pages stay. */
@RunWith(RobolectricTestRunner.class)
public final class HistoryJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A second user on its own OpenIM client; it sends texts to the user to. */
    private static void peer(String account, String to, String... texts) throws Exception {
        AppRun.register(server, account, "secret123");
        JSONObject login = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", account).put("password", "secret123"));
        OpenIMClient client = AppRun.imClient(login);
        for (String text : texts) client.messageManager.sendMessage(null, client.messageManager.createTextMessage(text), to, null, null);
    }

    private static String me(String account) throws Exception {
        return AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", account).put("password", "secret123")).getString("userId");
    }

    /** Lets seconds of the looper's clock pass (an open chat's poll loads every 3 s). */
    private static void pass(AppRun run, int seconds) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        run.idle();
    }

    /** Older rows loaded on request stay, each once, when the poll reloads the newest page. */
    @Test
    public void olderPageStaysWhenThePollReloadsTheNewest() throws Exception {
        AppRun run = AppRun.signedIn(server, "poll_a", "secret123");
        String[] lines = new String[60];
        for (int i = 0; i < lines.length; i++) lines[i] = String.format("row %02d", i);
        peer("poll_b", me("poll_a"), lines);
        run.tap("poll_b");
        run.waitFor("row 59");
        run.tap("查看更早的消息");
        run.waitFor("row 00");
        pass(run, 3);
        String screen = run.dump();
        assertTrue(screen, run.screen().has("row 00") && run.screen().has("row 59"));
        assertEquals(screen, screen.indexOf("text: row 30\n"), screen.lastIndexOf("text: row 30\n"));
    }

    /** A chat left ends its poll: it no longer loads its messages into the chat opened next. */
    @Test
    public void pollEndsWhenTheChatIsLeft() throws Exception {
        AppRun run = AppRun.signedIn(server, "left_a", "secret123");
        peer("left_b", me("left_a"), "from b");
        peer("left_c", me("left_a"), "from c");
        run.tap("left_b");
        run.waitFor("from b");
        run.tap("返回");
        pass(run, 1);
        run.tap("left_c");
        run.waitFor("from c");
        // left_b's poll is due now, left_c's a second later
        pass(run, 2);
        assertTrue(run.dump(), run.screen().has("from c") && !run.screen().has("from b"));
    }
}
