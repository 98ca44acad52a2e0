package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import backend.BackendServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Message actions, conversation pin and quote from the open chat and the chat list. */
@RunWith(RobolectricTestRunner.class)
public final class MessageActionsJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Peer b (own OpenIM client) writes to a, who signs in and opens the chat; returns {run, b, conversation id}. */
    private static Object[] openChat(String a, String b) throws Exception {
        Object[] peer = peer(b);
        AppRun run = AppRun.signedIn(server, a, "secret123");
        String aId = AppRun.userId(server, a);
        say((OpenIMClient) peer[0], aId, "hi " + a);
        run.waitFor(b);
        run.tap(b);
        run.waitFor("hi " + a);
        String bId = (String) peer[1];
        String conv = AppRun.singleChat(aId, bId);
        return new Object[] {run, peer[0], conv};
    }

    private static void say(OpenIMClient from, String to, String text) {
        from.messageManager.sendMessage(new OnMsgSendCallback() {
            @Override public void onError(int code, String error) { }
            @Override public void onSuccess(Message m) { }
        }, from.messageManager.createTextMessage(text), to, null, null);
    }

    /** A second user on its own OpenIM client: {client, user id}. */
    private static Object[] peer(String b) throws Exception {
        AppRun.register(server, b, "secret123");
        JSONObject login = AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", b).put("password", "secret123"));
        OpenIMClient peer = AppRun.imClient(login);
        return new Object[] {peer, login.getString("userId")};
    }

    /** The texts of a conversation as the peer's client holds them (revoke notices as "2101"). */
    private static List<String> history(OpenIMClient client, String conversationId) throws Exception {
        List<String> texts = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        client.messageManager.getAdvancedHistoryMessageList(new OnBase<io.openim.android.sdk.models.AdvancedMessage>() {
            @Override public void onError(int code, String error) { done.countDown(); }
            @Override public void onSuccess(io.openim.android.sdk.models.AdvancedMessage page) {
                for (Message m : page.getMessageList()) texts.add(m.getTextElem() == null ? String.valueOf(m.getContentType()) : m.getTextElem().getContent());
                done.countDown();
            }
        }, conversationId, null, 50, io.openim.android.sdk.enums.ViewType.History);
        for (int i = 0; i < 100 && done.getCount() > 0; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        return texts;
    }

    private static void send(AppRun run, String text) throws Exception {
        run.type("发消息", text);
        run.tap("发送");
        run.waitFor(text);
    }

    /** A long press on a message opens its menu; 复制 copies it, 删除 deletes it for both, 撤回 recalls one's own. */
    @Test
    public void messageMenuCopiesDeletesAndRecalls() throws Exception {
        Object[] chat = openChat("act_a", "act_b");
        AppRun run = (AppRun) chat[0];
        OpenIMClient peer = (OpenIMClient) chat[1];
        String conv = (String) chat[2];
        send(run, "copy and delete me");
        send(run, "recall me");
        // the peer's message may be deleted and recalled by no one but the peer: neither is offered for it
        run.tap("hi act_a");
        assertTrue(run.dump(), run.screen().has("复制") && !run.screen().has("删除") && !run.screen().has("撤回"));
        run.tap("copy and delete me");
        run.tap("复制");
        ClipboardManager clipboard = (ClipboardManager) run.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copy and delete me", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
        assertFalse(run.dump(), run.screen().has("复制"));
        run.tap("copy and delete me");
        run.tap("删除");
        for (int i = 0; i < 100 && run.screen().has("copy and delete me"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertFalse(run.dump(), run.screen().has("copy and delete me"));
        assertFalse(history(peer, conv).toString(), history(peer, conv).contains("copy and delete me"));
        run.tap("recall me");
        run.tap("撤回");
        for (int i = 0; i < 100 && run.screen().has("recall me"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertFalse(run.dump(), run.screen().has("recall me"));
        assertTrue(history(peer, conv).toString(), history(peer, conv).contains("2101") && !history(peer, conv).contains("recall me"));
    }

    /** 收藏 on a received message saves it to the account's favourites on the server. */
    @Test
    public void favouriteSavesTheMessage() throws Exception {
        AppRun run = (AppRun) openChat("fav_a", "fav_b")[0];
        run.tap("hi fav_a");
        run.tap("收藏");
        run.waitFor("已收藏");
        JSONArray saved = AppRun.rest(server, "GET", "/v1/favorites", AppRun.token(server, "fav_a", "secret123"), null).getJSONArray("items");
        assertEquals(1, saved.length());
        assertEquals("hi fav_a", saved.getJSONObject(0).getString("content"));
    }

    /**
     * 隐藏 takes a conversation off the list at once, until a newer message arrives; that ends the hiding, so clearing the chat
     * afterwards (no latest message) leaves it listed.
     */
    @Test
    public void hiddenConversationReturnsWithANewMessage() throws Exception {
        Object[] chat = openChat("hide_a", "hide_b");
        AppRun run = (AppRun) chat[0];
        run.tap("返回");
        run.tap("隐藏 hide_b");
        assertTrue(run.dump(), run.screen().has("暂无会话"));
        say((OpenIMClient) chat[1], AppRun.userId(server, "hide_a"), "back again");
        run.waitFor("hide_b");
        assertTrue(run.dump(), run.screen().has("隐藏 hide_b"));
        run.tap("hide_b");
        run.waitFor("back again");
        run.tap("清空聊天记录");
        run.tap("清空");
        for (int i = 0; i < 100 && run.screen().has("back again"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        run.tap("返回");
        run.waitFor("隐藏 hide_b");
    }

    /** 置顶 on an older conversation moves it above a newer one and offers 取消置顶, which undoes it. */
    @Test
    public void pinnedConversationListsFirst() throws Exception {
        Object[] chat = openChat("pin_a", "pin_b");
        AppRun run = (AppRun) chat[0];
        run.tap("返回");
        say((OpenIMClient) peer("pin_c")[0], AppRun.userId(server, "pin_a"), "newer from c");
        run.waitFor("pin_c");
        assertTrue(run.dump(), run.dump().indexOf("pin_c") < run.dump().indexOf("pin_b"));
        run.tap("置顶 pin_b");
        run.waitFor("取消置顶 pin_b");
        assertTrue(run.dump(), run.dump().indexOf("pin_b") < run.dump().indexOf("pin_c"));
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            run.idle();
        }
        run.tap("取消置顶 pin_b");
        for (int i = 0; i < 100 && run.screen().has("取消置顶 pin_b"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertTrue(run.dump(), run.dump().indexOf("pin_c") < run.dump().indexOf("pin_b"));
    }
}
