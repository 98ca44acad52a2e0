package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The call-alert tips of the settings (DeviceTipsSection), each switch opening its system page. */
@RunWith(RobolectricTestRunner.class)
public final class DeviceTipsJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void blockedCallAlertsShowTipsThatOpenTheSystemPages() throws Exception {
        AppRun run = AppRun.signedIn(server, "tips_a", "secret123");
        run.tap("我");
        run.tap("设置");
        run.tap("通用");
        run.waitFor("通话权限");
        run.tap("打开通知");
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(run.activity).getNextStartedActivity().getAction());
        run.tap("打开来电横幅");
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, shadowOf(run.activity).getNextStartedActivity().getAction());
        run.tap("打开麦克风权限");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(run.activity.getApplication()).getNextStartedActivity().getAction());
        run.tap("去开启摄像头");
        android.content.Intent details = shadowOf(run.activity).getNextStartedActivity();
        org.junit.Assert.assertNotNull(run.dump(), details);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + run.activity.getPackageName(), details.getDataString());
    }

    /** Granted permissions drop their rows; the blocked call banner keeps its tip. */
    @Test
    public void grantedPermissionsHideTheirSwitches() throws Exception {
        AppRun run = AppRun.signedIn(server, "tips_b", "secret123");
        shadowOf(run.activity.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.RECORD_AUDIO);
        run.tap("我");
        run.tap("设置");
        run.tap("通用");
        run.waitFor("打开来电横幅");
        assertTrue(run.screen().has("麦克风：已开启"));
        assertFalse(run.dump(), run.screen().has("打开通知") || run.screen().has("打开麦克风权限"));
    }
}
