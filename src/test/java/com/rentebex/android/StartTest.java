package com.rentebex.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The app starts: with the replacement server running, a new install shows the login form. */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
    }

    @Test
    public void newInstallShowsLoginForm() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.compositionHost);
        T.ScreenRecord record = activity.compositionHost.record();
        System.out.println(record.dump());
        assertTrue(record.dump(), record.has("登录"));
        boolean hasField = false;
        for (T.ScreenRecord.Entry entry : record.entries()) {
            if (entry.kind.equals("field")) hasField = true;
        }
        assertTrue(record.dump(), hasField);
    }

    @Test
    public void signingInShowsHomeTabs() throws Exception {
        register("starttest", "secret123");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        T.ScreenRecord form = activity.compositionHost.record();
        assertTrue(form.dump(), form.type("账号", "starttest"));
        assertTrue(form.dump(), form.type("密码", "secret123"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.dump(), activity.compositionHost.record().tap("登录"));

        // sign-in goes over HTTP on background threads; its results come back on the main looper
        T.ScreenRecord home = activity.compositionHost.record();
        for (int i = 0; i < 200 && !home.has("通讯录"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            home = activity.compositionHost.record();
        }
        System.out.println(home.dump());
        assertTrue(home.dump(), home.has("通讯录"));
    }

    // registers an account on the replacement server with the invite code of its first account
    private static void register(String account, String password) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.endpoint + "/v1/auth/register").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        String body = "{\"account\":\"" + account + "\",\"password\":\"" + password
                + "\",\"inviteCode\":\"" + server.rootInviteCode + "\"}";
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue("register: HTTP " + http.getResponseCode(), http.getResponseCode() < 300);
        http.disconnect();
    }
}
