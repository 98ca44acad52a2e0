package com.rentebex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.models.Message;

import backend.BackendServer;

import org.json.JSONArray;
import org.json.JSONObject;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sending, message actions and history in the open chat, drawn by the first-commit chat screen (ChatScreenContent2, ChatContent's MessageList); its faults. */
@RunWith(RobolectricTestRunner.class)
public final class ChatScreenJobTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Owner own{suffix} signs in and opens group Club {suffix} (with member mem{suffix}); returns {run, group id}. */
    private static Object[] openGroup(String suffix) throws Exception {
        AppRun.register(server, "mem" + suffix, "secret123");
        AppRun.register(server, "own" + suffix, "secret123");
        String group = AppRun.rest(server, "POST", "/v1/groups", AppRun.token(server, "own" + suffix, "secret123"),
                new JSONObject().put("title", "Club " + suffix).put("memberUserIds", new JSONArray().put("mem" + suffix))).getString("id");
        AppRun run = AppRun.start();
        run.type("账号", "own" + suffix);
        run.type("密码", "secret123");
        run.tap("登录");
        run.waitFor("通讯录");
        run.tap("通讯录");
        run.tap("群聊");
        run.waitFor("Club " + suffix);
        run.tap("Club " + suffix);
        return new Object[] {run, group};
    }

    /** Peer {peer} (its own OpenIM client) says hi to {account}, who signs in and opens the chat; returns {run, peer client, conversation id}. */
    private static Object[] chatFrom(String account, String peer) throws Exception {
        OpenIMClient client = AppRun.imUser(server, peer);
        AppRun run = AppRun.signedIn(server, account, "secret123");
        String me = AppRun.userId(server, account);
        client.messageManager.sendMessage(null, client.messageManager.createTextMessage("hi " + account), me, null, null);
        run.tap(peer);
        run.waitFor("hi " + account);
        return new Object[] {run, client, AppRun.singleChat(me, AppRun.userId(server, peer))};
    }

    /** Sends text from the chat screen and waits for its row. */
    private static void send(AppRun run, String text) throws Exception {
        run.type("发消息", text);
        run.tap("发送");
        run.waitFor(text);
    }

    /** Sending through OpenImSession.sendMessage (its offline push info comes with the message); it was reached by nothing. */
    @Test
    public void textGoesOutThroughTheSession() throws Exception {
        Object[] chat = chatFrom("push_a", "push_b");
        send((AppRun) chat[0], "pushed along");
        List<Message> got = AppRun.messages((OpenIMClient) chat[1], (String) chat[2], 1);
        assertEquals("pushed along", got.get(0).getTextElem().getContent());
        assertEquals("新消息", got.get(0).getOfflinePush().getTitle());
    }

    /** Fault: a group owner tapping a member's message crashed (ClassCastException in MessageItemKt); its menu offers 删除该消息. */
    @Test
    public void ownerGetsTheMenuOfAMembersMessage() throws Exception {
        Object[] opened = openGroup("om");
        AppRun run = (AppRun) opened[0];
        OpenIMClient member = AppRun.imClient(AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "memom").put("password", "secret123")));
        member.messageManager.sendMessage(null, member.messageManager.createTextMessage("from the member"), null, (String) opened[1], null);
        run.waitFor("from the member");
        run.tap("from the member");
        run.waitFor("删除该消息");
        assertTrue(run.dump(), run.screen().has("消息详情") && !run.dump().contains("click: 撤回\n"));
    }

    /** Fault: the owner's confirmed 删除该消息 (its button said 重新发送) deleted nothing: the row, the server's and the member's copies stayed. */
    @Test
    public void ownerDeletesAMembersMessage() throws Exception {
        Object[] opened = openGroup("od");
        AppRun run = (AppRun) opened[0];
        String conv = "sg_" + opened[1];
        OpenIMClient member = AppRun.imClient(AppRun.rest(server, "POST", "/v1/auth/login", null, new JSONObject().put("account", "memod").put("password", "secret123")));
        member.messageManager.sendMessage(null, member.messageManager.createTextMessage("spam link here"), null, (String) opened[1], null);
        run.waitFor("spam link here");
        run.tap("spam link here");
        run.tap("删除该消息");
        run.waitFor("确认删除该消息？");
        run.tapExact("删除");
        for (int i = 0; i < 100 && run.screen().has("spam link here"); i++) {
            Thread.sleep(50);
            run.idle();
        }
        assertFalse(run.dump(), run.screen().has("spam link here") || run.screen().has("确认删除该消息？"));
        String token = AppRun.token(server, "ownod", "secret123");
        assertEquals(0, AppRun.rest(server, "GET", "/v1/messages/search?q=spam&conversationId=" + conv, token, null).getJSONArray("items").length());
        assertTrue(AppRun.messages(member, conv, 20).stream().noneMatch(m -> m.getTextElem() != null && "spam link here".equals(m.getTextElem().getContent())));
    }

    /** Fault: a recalled message left a blank row whose menu offered 撤回 again (1404). */
    @Test
    public void recalledRowSaysSoAndIsNotRecalledAgain() throws Exception {
        AppRun run = (AppRun) chatFrom("rec_a", "rec_b")[0];
        send(run, "take this back");
        run.tap("take this back");
        run.tap("撤回");
        run.waitFor("你撤回了一条消息");
        run.tap("你撤回了一条消息");
        assertTrue(run.dump(), run.dump().contains("click: 删除\n") && !run.dump().contains("click: 撤回\n") && !run.screen().has("take this back"));
    }

    /** Fault: a delete the server refuses (a recalled message can't be deleted) showed nothing. */
    @Test
    public void refusedDeleteSaysWhy() throws Exception {
        AppRun run = (AppRun) chatFrom("del_a", "del_b")[0];
        send(run, "gone soon");
        run.tap("gone soon");
        run.tap("撤回");
        run.waitFor("你撤回了一条消息");
        run.tap("你撤回了一条消息");
        run.tap("删除");
        run.waitFor("这类消息不能删除");
    }

    /** Fault: a notice (已收藏) never cleared, and followed into the chats opened after it. */
    @Test
    public void noticeClosesAndStaysWithItsChat() throws Exception {
        AppRun run = (AppRun) chatFrom("ntc_a", "ntc_b")[0];
        run.tap("hi ntc_a");
        run.tap("收藏");
        run.waitFor("已收藏");
        run.tap("关闭");
        assertFalse(run.dump(), run.screen().has("已收藏"));
        run.tap("hi ntc_a");
        run.tap("收藏");
        run.waitFor("已收藏");
        run.tap("返回");
        run.tap("ntc_b");
        run.waitFor("hi ntc_a");
        assertFalse(run.dump(), run.screen().has("已收藏"));
    }

    /** Fault: a new message dropped the older pages shown (the list was read again from its newest page); 查看更早的消息 stayed after the oldest. */
    @Test
    public void olderPagesStayWhenAMessageArrives() throws Exception {
        OpenIMClient peer = AppRun.imUser(server, "page_b");
        AppRun run = AppRun.signedIn(server, "page_a", "secret123");
        String me = AppRun.userId(server, "page_a");
        for (int i = 0; i < 60; i++) peer.messageManager.sendMessage(null, peer.messageManager.createTextMessage(String.format("line %02d", i)), me, null, null);
        run.tap("page_b");
        run.waitFor("line 59");
        run.tap("查看更早的消息");
        run.waitFor("line 00");
        peer.messageManager.sendMessage(null, peer.messageManager.createTextMessage("fresh line"), me, null, null);
        run.waitFor("fresh line");
        assertTrue(run.dump(), run.screen().has("line 00") && !run.screen().has("查看更早的消息"));
    }

    /** Fault: a media row's text changed once the chat was read again ([image] dune.png where it said [图片]). */
    @Test
    public void mediaRowReadsTheSameAfterAReload() throws Exception {
        Object[] chat = chatFrom("rel_a", "rel_b");
        AppRun run = (AppRun) chat[0];
        OpenIMClient peer = (OpenIMClient) chat[1];
        String data = new JSONObject().put("mediaType", "image").put("name", "dune.png").put("url", server.endpoint + "/files/dune.png").toString();
        peer.messageManager.sendMessage(null, peer.messageManager.createCustomMessage(data, "rentebex-media-v1", "[图片]"), AppRun.userId(server, "rel_a"), null, null);
        run.waitFor("[图片]");
        run.tap("返回");
        run.tap("rel_b");
        run.waitFor("hi rel_a");
        assertTrue(run.dump(), run.screen().has("[图片]") && !run.screen().has("[image]"));
    }

    /** Fault: a chat opened from a friend's card was titled with its conversation id (si_...), not the friend's name. */
    @Test
    public void chatTitleIsTheFriendsName() throws Exception {
        AppRun run = AppRun.chatWithFriend(server, "title_a", "title_b");
        assertTrue(run.dump(), run.screen().has("title_b"));
    }

    /** The chat's info (the top bar's 更多): 置顶聊天 pins the conversation, which the chats tab then lists as pinned. */
    @Test
    public void chatInfoPinsTheChat() throws Exception {
        AppRun run = (AppRun) chatFrom("pin_a", "pin_b")[0];
        run.tap("更多");
        run.waitFor("聊天信息");
        assertTrue(run.dump(), run.screen().toggle("置顶聊天"));
        run.idle();
        run.tap("完成");
        run.tap("返回");
        run.waitFor("取消置顶 pin_b");
    }

    /** Fault: a group's event rows were blank, as MessageMapper names the operator only by a user id of 32 hex digits. */
    @Test
    public void groupEventRowsNameTheOperator() throws Exception {
        AppRun run = (AppRun) openGroup("ge")[0];
        run.waitFor("ownge创建了群聊");
    }
}
