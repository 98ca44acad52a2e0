package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import backend.BackendServer;

import com.rentebex.android.domain.KeepAliveService;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/** The incoming-message notification, the keep-alive service started and stopped from settings. */
@RunWith(RobolectricTestRunner.class)
public final class ServicesJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs in on the backend; its answer (userId, im.imToken). */
    private static JSONObject login(String account) throws Exception {
        return AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", account).put("password", "secret123"));
    }

    private static void send(OpenIMClient from, String toUserId, String text) {
        from.messageManager.sendMessage(new OnMsgSendCallback() {
            @Override public void onError(int code, String error) { }
            @Override public void onSuccess(Message m) { }
        }, from.messageManager.createTextMessage(text), toUserId, null, null);
    }

    /** The texts of the notifications the app shows. */
    private static List<String> notificationTexts() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<String> texts = new ArrayList<>();
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            texts.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        return texts;
    }

    @Test
    public void incomingMessageIsNotifiedUnlessItsChatIsOpen() throws Exception {
        AppRun run = AppRun.signedIn(server, "svcin_a", "secret123");
        OpenIMClient b = AppRun.imUser(server, "svcin_b");
        String aId = login("svcin_a").getString("userId");
        send(b, aId, "ping from b");
        run.waitFor("svcin_b");
        assertEquals(List.of("svcin_b：ping from b"), notificationTexts());

        run.tap("svcin_b");
        run.waitFor("发消息");
        send(b, aId, "second from b");
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertEquals(List.of("svcin_b：ping from b"), notificationTexts());
    }

    /** The last start of the keep-alive service since the previous call (the app's other starts, such as its messaging service's, dropped). */
    private static Intent lastStartedService() {
        Intent last = null;
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (next.getComponent() != null && KeepAliveService.class.getName().equals(next.getComponent().getClassName())) last = next;
        }
        return last;
    }

    @Test
    public void keepAliveSwitchStartsAndStopsTheForegroundService() throws Exception {
        AppRun run = AppRun.signedIn(server, "svcka", "secret123");
        run.tap("我");
        run.tap("设置");
        run.tap("新消息通知");
        lastStartedService();

        assertTrue(run.dump(), run.screen().toggle("后台保持连接"));
        run.idle();
        Intent start = lastStartedService();
        assertNull(start.getAction());
        ServiceController<KeepAliveService> service = Robolectric.buildService(KeepAliveService.class, start).create().startCommand(0, 1);
        Notification foreground = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("正在后台保持连接", foreground.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(KeepAliveService.running);

        assertTrue(run.dump(), run.screen().toggle("后台保持连接"));
        run.idle();
        Intent stop = lastStartedService();
        assertEquals(KeepAliveService.ACTION_STOP, stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertFalse(KeepAliveService.running);
    }
}
