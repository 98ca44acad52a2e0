package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.openim.action.ConversationEntry;
import app.openim.action.DeliveryStatus;
import app.openim.action.MessageType;

import backend.BackendServer;

import com.rentebex.android.data.message.MessageReliabilityDatabase;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A forward (SendMessageJob2) goes out through the reliable-send outbox (sendTextMessage). */
@RunWith(RobolectricTestRunner.class)
public final class OutboxJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static List<String> history(OpenIMClient client, String a, String b) throws Exception {
        List<String> texts = new ArrayList<>();
        for (Message m : AppRun.messages(client, AppRun.singleChat(a, b), 50))
            texts.add(m.getTextElem() != null ? m.getTextElem().getContent() : m.getCustomElem() != null ? m.getCustomElem().getData() : "");
        return texts;
    }

    /** A contact with no chat yet: its chat is opened on the server, the text is kept in the outbox until sent, then confirmed. */
    @Test
    public void forwardToContactGoesThroughTheOutbox() throws Exception {
        OpenIMClient b = AppRun.imUser(server, "obx_b");
        OpenIMClient c = AppRun.imUser(server, "obx_c");
        AppRun.register(server, "obx_a", "secret123");
        String request = AppRun.rest(server, "POST", "/v1/friends/requests", AppRun.token(server, "obx_b", "secret123"),
                new JSONObject().put("userId", "obx_a")).getString("id");
        AppRun.rest(server, "POST", "/v1/friends/requests/" + request + "/accept", AppRun.token(server, "obx_a", "secret123"), new JSONObject());
        String a = AppRun.userId(server, "obx_a");
        c.messageManager.sendMessage(null, c.messageManager.createTextMessage("pass it to b"), a, null, null);
        AppRun run = AppRun.start();
        run.type("账号", "obx_a");
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("obx_c");
        run.tap("obx_c");
        run.waitFor("pass it to b");
        run.tap("pass it to b");
        run.tap("转发");
        run.waitFor("好友");
        run.tap("obx_b");
        run.tapExact("发送");
        String bId = AppRun.userId(server, "obx_b");
        for (int i = 0; i < 100 && !history(b, a, bId).contains("pass it to b"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(run.dump(), history(b, a, bId).contains("pass it to b"));
        run.idle();
        assertEquals("已发送", ShadowToast.getTextOfLatestToast());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("message-reliability.db").getPath(), null, 0);
        try (Cursor row = db.rawQuery("SELECT `status`, `type`, `recipient` FROM `outbox_messages` WHERE `account_id` = ? AND `message` = ?",
                new String[] {a, "pass it to b"})) {
            assertTrue(row.moveToFirst());
            assertEquals("CONFIRMED", row.getString(0));
            assertEquals("USER", row.getString(1));
            assertEquals(bId, row.getString(2));
        }
    }

    /** A forwarded image goes out through the outbox as media (the same upload), not as its text. */
    @Test
    public void forwardedImageStaysMedia() throws Exception {
        OpenIMClient g = AppRun.imUser(server, "obx_g");
        AppRun run = AppRun.signedIn(server, "obx_f", "secret123");
        String f = AppRun.userId(server, "obx_f");
        String data = new JSONObject().put("mediaType", "image").put("name", "dune.png").put("url", server.endpoint + "/files/dune.png").toString();
        g.messageManager.sendMessage(null, g.messageManager.createCustomMessage(data, "rentebex-media-v1", "[图片]"), f, null, null);
        run.waitFor("obx_g");
        run.tap("obx_g");
        run.tap("[图片]");
        run.tap("转发");
        run.waitFor("最近聊天");
        run.tapExact("obx_g");
        run.tapExact("发送");
        String gId = AppRun.userId(server, "obx_g");
        for (int i = 0; i < 100 && history(g, f, gId).stream().filter(m -> m.contains("\"mediaType\":\"image\"")).count() < 2; i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertEquals(run.dump(), 2, history(g, f, gId).stream().filter(m -> m.contains("\"mediaType\":\"image\"")).count());
    }

    /** The outbox as observed hands on what is written after the observer asked: an entry added later is seen. */
    @Test
    public void outboxObserverSeesALaterEntry() throws Exception {
        MessageReliabilityDatabase.MessageDao dao = app.chat2.CoroutineUtils.buildDatabase(RuntimeEnvironment.getApplication(), "outbox-observed.db")
                .messageDao();
        Flow<List<ConversationEntry>> outbox = dao.observeMessages("me");
        dao.insert(new ConversationEntry("l1", "me", "si_me_you", null, "hello", MessageType.USER, "you", "you", null, DeliveryStatus.PENDING));
        Function2<List<ConversationEntry>, Continuation<? super Boolean>, Object> nonEmpty = (list, next) -> !list.isEmpty();
        Object seen = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, done) -> FlowKt.first(outbox, nonEmpty, done));
        assertEquals(1, ((List<?>) seen).size());
    }
}
