package com.rentebex.android;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 19 from the Me tab: birthday, e-mail and region of the account's own details. */
@RunWith(RobolectricTestRunner.class)
public final class ProfileBirthdayJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The birthday (date dialog), e-mail (field dialog) and region (picker) are saved by the profile presenter and shown in their rows; 清除 clears the birthday. */
    @Test
    public void birthdayEmailAndRegionAreSaved() throws Exception {
        AppRun run = AppRun.signedIn(server, "birtha", "secret123");
        run.tap("我");
        run.tap("个人资料");
        run.tap("生日");
        run.type("日期", "1990-05-17");
        run.tap("确定");
        run.waitFor("生日 1990-05-17");
        run.tap("邮箱");
        run.type("邮箱", "me@rentebex.cn");
        run.tap("保存");
        run.waitFor("邮箱 me@rentebex.cn");
        run.tap("地区");
        run.tap("新加坡");
        run.waitFor("地区 新加坡");
        assertTrue(run.dump(), run.screen().has("生日 1990-05-17") && !run.screen().has("日期") && !run.screen().has("马来西亚"));
        run.tap("生日");
        run.tap("清除");
        run.waitFor("生日 未设置");
    }
}
