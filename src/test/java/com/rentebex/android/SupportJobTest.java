package com.rentebex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The online support chat, opened from the support sheet of the Me tab. */
@RunWith(RobolectricTestRunner.class)
public final class SupportJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A message sent to support is listed, loaded from the server, when the online support chat opens. */
    @Test
    public void onlineSupportListsSentMessages() throws Exception {
        AppRun run = AppRun.signedIn(server, "supa", "secret123");
        run.tap("我");
        run.tap("联系客服");
        run.type("问题描述", "红包没有收到");
        run.tap("发送");
        for (int i = 0; i < 100 && run.screen().has("问题描述"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        run.tap("联系客服");
        run.tap("在线客服");
        run.waitFor("红包没有收到");
        assertTrue(run.dump(), run.screen().has("客服会话") && !run.screen().has("问题描述"));
    }

    /** A problem of blanks only is not offered to be sent. */
    @Test
    public void blankProblemIsNotOffered() throws Exception {
        AppRun run = AppRun.signedIn(server, "supb", "secret123");
        run.tap("我");
        run.tap("联系客服");
        run.type("问题描述", "   ");
        run.waitFor("请填写问题描述");
        assertFalse(run.dump(), run.screen().tap("发送"));
    }
}
