package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forwarding through the bubble menu's chat picker, and clearing a chat's history behind its confirmation. */
@RunWith(RobolectricTestRunner.class)
public final class ChatMoreJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A second user on its own OpenIM client: {client, user id}. */
    private static Object[] peer(String account) throws Exception {
        AppRun.register(server, account, "secret123");
        JSONObject login = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", account).put("password", "secret123"));
        OpenIMClient client = AppRun.imClient(login);
        return new Object[] {client, login.getString("userId")};
    }

    private static List<String> history(OpenIMClient client, String conversationId) throws Exception {
        List<String> texts = new ArrayList<>();
        for (Message m : AppRun.messages(client, conversationId, 50)) texts.add(m.getTextElem() == null ? String.valueOf(m.getContentType()) : m.getTextElem().getContent());
        return texts;
    }

    /** 转发 on a text opens 选择聊天; the chat chosen and confirmed (发送给, 发送) gets the text, and the picker closes. */
    @Test
    public void forwardTextToAnotherChat() throws Exception {
        Object[] b = peer("fwd_b");
        Object[] c = peer("fwd_c");
        AppRun run = AppRun.signedIn(server, "fwd_a", "secret123");
        String aId = AppRun.userId(server, "fwd_a");
        ((OpenIMClient) c[0]).messageManager.sendMessage(null, ((OpenIMClient) c[0]).messageManager.createTextMessage("hello from c"), aId, null, null);
        ((OpenIMClient) b[0]).messageManager.sendMessage(null, ((OpenIMClient) b[0]).messageManager.createTextMessage("pass this on"), aId, null, null);
        run.waitFor("fwd_c");
        run.waitFor("fwd_b");
        run.tap("fwd_b");
        run.waitFor("pass this on");
        run.tap("pass this on");
        run.tap("转发");
        run.waitFor("选择聊天");
        run.tap("fwd_c");
        run.waitFor("发送给");
        run.tapExact("发送");
        for (int i = 0; i < 100 && !history((OpenIMClient) c[0], AppRun.singleChat(aId, (String) c[1])).contains("pass this on"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(history((OpenIMClient) c[0], AppRun.singleChat(aId, (String) c[1])).contains("pass this on"));
        assertFalse(run.dump(), run.screen().has("选择聊天"));
    }

    /** 选择聊天's search lists the matches (没有找到相关聊天 for none); the note typed in the confirm follows the forwarded text. */
    @Test
    public void forwardFoundBySearchWithANote() throws Exception {
        Object[] b = peer("fsn_b");
        Object[] c = peer("fsn_c");
        AppRun run = AppRun.signedIn(server, "fsn_a", "secret123");
        String aId = AppRun.userId(server, "fsn_a");
        ((OpenIMClient) c[0]).messageManager.sendMessage(null, ((OpenIMClient) c[0]).messageManager.createTextMessage("hello from c"), aId, null, null);
        ((OpenIMClient) b[0]).messageManager.sendMessage(null, ((OpenIMClient) b[0]).messageManager.createTextMessage("forward with a note"), aId, null, null);
        run.waitFor("fsn_c");
        run.tap("fsn_b");
        run.waitFor("forward with a note");
        run.tap("forward with a note");
        run.tap("转发");
        run.type("搜索", "nobody");
        run.waitFor("没有找到相关聊天");
        run.type("搜索", "fsn_c");
        run.tap("fsn_c");
        run.type("留言", "see this");
        run.tapExact("发送");
        String chat = AppRun.singleChat(aId, (String) c[1]);
        for (int i = 0; i < 100 && !history((OpenIMClient) c[0], chat).contains("see this"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        List<String> texts = history((OpenIMClient) c[0], chat);
        assertEquals(run.dump(), List.of("forward with a note", "see this"), texts.subList(texts.size() - 2, texts.size()));
    }

    /** 清空聊天记录 asks first; 取消 keeps the messages, 清空 clears them from the open chat. */
    @Test
    public void clearHistoryAfterConfirmation() throws Exception {
        Object[] b = peer("clr_b");
        AppRun run = AppRun.signedIn(server, "clr_a", "secret123");
        String aId = AppRun.userId(server, "clr_a");
        ((OpenIMClient) b[0]).messageManager.sendMessage(null, ((OpenIMClient) b[0]).messageManager.createTextMessage("keep or clear"), aId, null, null);
        run.waitFor("clr_b");
        run.tap("clr_b");
        run.waitFor("keep or clear");
        run.tap("清空聊天记录");
        run.waitFor("清空后本机的聊天记录将无法恢复。");
        run.tap("取消");
        assertTrue(run.dump(), run.screen().has("keep or clear"));
        run.tap("清空聊天记录");
        run.tap("清空");
        for (int i = 0; i < 100 && run.screen().has("keep or clear"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertFalse(run.dump(), run.screen().has("keep or clear"));
    }

}
