package com.rentebex.android;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.provider.FirebaseInitProvider;
import com.rentebex.android.domain.PushMessagingService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The push service: the push token made at start reaches PushMessagingService, a pushed message is notified. */
@RunWith(RobolectricTestRunner.class)
public final class ServicesMoreJobTest {
    /** The service intents the app started, in order. */
    private static List<Intent> startedServices() {
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            started.add(next);
        }
        return started;
    }

    /** Firebase's init provider runs at process start (Robolectric creates no manifest provider): the token is made then. */
    @Test
    public void pushTokenMadeAtStartIsHandedToTheMessagingService() throws Exception {
        AppRun run = AppRun.start();
        startedServices();
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        List<Intent> started = startedServices();
        assertEquals(1, started.size());
        Intent newToken = started.get(0);
        assertEquals(run.activity.getPackageName(), newToken.getPackage());
        assertEquals(FirebaseMessagingService.ACTION_NEW_TOKEN, newToken.getAction());
        assertEquals(FirebaseMessaging.getInstance(run.activity).getToken().getResult(), newToken.getStringExtra("token"));
        assertEquals(List.of(), startedServices());
    }

    @Test
    public void pushedMessagesShowAsTheOneMessageNotification() {
        AppRun.start();
        for (String body : new String[] {"第一条", "第二条"}) {
            Intent push = new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("title", "svcpush").putExtra("body", body);
            Robolectric.buildService(PushMessagingService.class, push).create().startCommand(0, 1);
        }
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("第二条", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
