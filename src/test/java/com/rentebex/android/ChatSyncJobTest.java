package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import backend.BackendServer;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.rentebex.android.domain.PushMessagingService;

import io.openim.android.sdk.OpenIMClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A cleared chat stays cleared when opened again, and the push token is registered at sign-in. */
@RunWith(RobolectricTestRunner.class)
public final class ChatSyncJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void send(OpenIMClient from, String toUserId, String text) {
        from.messageManager.sendMessage(null, from.messageManager.createTextMessage(text), toUserId, null, null);
    }

    /** 清空 clears the chat on the IM side, so opening it again shows none of the old messages, only new ones. */
    @Test
    public void clearedChatStaysClearedWhenOpenedAgain() throws Exception {
        OpenIMClient b = AppRun.imUser(server, "sclr_b");
        AppRun run = AppRun.signedIn(server, "sclr_a", "secret123");
        String aId = AppRun.rest(server, "POST", "/v1/auth/login", null,
                new JSONObject().put("account", "sclr_a").put("password", "secret123")).getString("userId");
        send(b, aId, "old message");
        run.waitFor("sclr_b");
        run.tap("sclr_b");
        run.waitFor("old message");
        run.tap("清空聊天记录");
        run.tap("清空");
        for (int i = 0; i < 100 && run.screen().has("old message"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        run.tap("返回");
        run.waitFor("sclr_b");
        run.tap("sclr_b");
        send(b, aId, "new message");
        run.waitFor("new message");
        assertFalse(run.dump(), run.screen().has("old message"));
    }

    /** The push endpoints of the account's devices, in sign-in order, once the first is the given one (or after 5 s). */
    private static List<String> endpoints(AppRun run, String token, String expected) throws Exception {
        List<String> endpoints = new ArrayList<>();
        for (int i = 0; i < 100 && (endpoints.isEmpty() || !expected.equals(endpoints.get(0))); i++) {
            Thread.sleep(50);
            run.idle();
            JSONArray devices = AppRun.rest(server, "GET", "/v1/account/devices", token, null).getJSONArray("items");
            endpoints.clear();
            for (int d = 0; d < devices.length(); d++) endpoints.add(devices.getJSONObject(d).optString("pushEndpoint", null));
        }
        return endpoints;
    }

    /** Signing in hands the device's push token to the server, and a new token (onNewToken) replaces it. */
    @Test
    public void pushTokenIsRegisteredAtSignInAndWhenRenewed() throws Exception {
        AppRun run = AppRun.signedIn(server, "spush_a", "secret123");
        String pushToken = FirebaseMessaging.getInstance(run.activity).getToken().getResult();
        String other = AppRun.token(server, "spush_a", "secret123");
        // the app's device (signed in first) has it; the device that asks has none
        assertEquals(run.dump(), java.util.Arrays.asList(pushToken, null), endpoints(run, other, pushToken));
        Intent renewed = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "renewed-token");
        Robolectric.buildService(PushMessagingService.class, renewed).create().startCommand(0, 1);
        assertEquals(run.dump(), java.util.Arrays.asList("renewed-token", null), endpoints(run, other, "renewed-token"));
    }
}
