package app.chat.ui;

import app.call.ChatMessage;
import app.call.Friend;
import app.chat2.ChatViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Chat list pieces: rows, images, the group-notification field readers and small helpers. */
public final class ChatListComposables {
    /** When the input panel last opened or closed (uptime ms); a tap right after is ignored. */
    public static volatile long lastPanelToggleMillis;
    /** The chevron icon of friend rows, built once. */
    public static s0.e_2 cachedIcon;
    /** The id of the message whose menu shows: a state the chat screen provides, so one menu shows at a time (none provided, each row keeps its own). */
    public static final T.W0_2 LocalOpenMenu = new T.W0_2(() -> null);
    /** The open chat's more-panel entries (a composable the chat screen provides; InputBarContent draws it in the actions panel). */
    public static final T.W0_2 LocalMorePanel = new T.W0_2(() -> null);
    /** The playing voice message's progress (ChatViewModel.voiceProgress, which the chat screen provides). */
    public static final T.W0_2 LocalVoiceProgress = new T.W0_2(() -> null);
    /** User ids the current user has blocked. */
    public static final Set<String> blockedUserIds = ConcurrentHashMap.newKeySet();

    private ChatListComposables() {
    }

    // ---- group notification fields (OpenIM notification JSON) ----

    /** The name of the user object under key: its nickname, else its user id; null when absent. */
    public static String stringField(JsonObject obj, String key) {
        if (obj == null) return null;
        JsonElement user = obj.get(key);
        return user instanceof JsonObject ? userName((JsonObject) user) : null;
    }

    /** The names of the user list under key, joined with "、"; null when the list is absent or empty. */
    public static String joinedField(JsonObject obj, String key) {
        if (obj == null || !(obj.get(key) instanceof JsonArray)) return null;
        List<String> names = new ArrayList<>();
        for (JsonElement e : (JsonArray) obj.get(key)) {
            String name = e instanceof JsonObject ? userName((JsonObject) e) : null;
            if (name != null) names.add(name);
        }
        return names.isEmpty() ? null : String.join("、", names);
    }

    private static String userName(JsonObject user) {
        for (String field : new String[] {"nickname", "userID"}) {
            JsonElement e = user.get(field);
            String v = e instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) e) : null;
            if (v != null && !v.isBlank()) return v;
        }
        return null;
    }

    // ---- helpers ----

    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    public static kotlin.coroutines.CoroutineContext scopeOf(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    /** The words of a line, split on white space (mention matching reads them one by one). */
    public static List<String> splitWords(String line) {
        List<String> words = new ArrayList<>();
        for (String w : line.trim().split("\\s+")) if (!w.isEmpty()) words.add(w);
        return words;
    }

    public static boolean isBlocked(Friend friend) {
        String peer = friend.friendUserId != null ? friend.friendUserId : friend.userId;
        return peer != null && blockedUserIds.contains(peer);
    }

    public static void setVisible(T.MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /** Sets the message the input bar answers (first) and its sender's name (second), for a message of conversation key. */
    public static void updateMessage(ChatViewModel client, String key, ChatMessage value, String name,
                                     androidx.compose.runtime.MutableState<Object> first, androidx.compose.runtime.MutableState<Object> second) {
        if (value != null && !key.equals(value.conversationId)) return;
        first.setValue(value);
        second.setValue(value == null ? null : name);
    }

    private static s0.e_2 addFriendIcon;

    /** The "add friend" icon (Filled.PersonAdd), built once; the stand-in renderer draws icons by name. */
    public static vector.Brush getAddFriendIcon() {
        if (addFriendIcon == null) {
            addFriendIcon = new s0.d_2("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return addFriendIcon;
    }

    // ---- composables ----

    public static void Image(Object painter, String contentDescription, f0.q_2 modifier, Object alignment, Object contentScale,
                             T.q_2 composer, int changed, int defaults) {
        app.media.ImageViews.image(painter, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }

    public static void image(Object painter, String contentDescription, f0.q_2 modifier, Object alignment, Object contentScale,
                             T.q_2 composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }

    public static void Image(Object painter, String contentDescription, f0.q_2 modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, T.q_2 composer, int changed, int defaults) {
        app.media.ImageViews.image(painter, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }

    private static void clickableRow(kotlin.jvm.functions.Function0<?> onClick, boolean enabled, T.q_2 composer, String... texts) {
        app.ui.AppScreens.clickable(enabled, onClick, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            for (String t : texts) if (t != null && !t.isEmpty()) app.ui.AppScreens.text(t, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The member-count row of the group settings card; a tap opens the member list. */
    public static void MemberCount(int size, h6.a_2 onClick, T.q_2 composer, int changed) {
        composer.Z(-1417350466);
        clickableRow(onClick, true, composer, "群成员", size + "人");
        composer.q(false);
    }

    /** A settings row with an icon, a title, an optional subtitle and a click. */
    public static void IconRow(s0.e_2 icon, String title, String subtitle, boolean enabled, h6.a_2 onClick, T.q_2 composer, int changed, int defaults) {
        composer.Z(-1047392741);
        clickableRow(onClick, enabled, composer, title, subtitle);
        composer.q(false);
    }

    /** A row with a title and a switch. */
    public static void ToggleItem(String title, boolean checked, h6.Function0 onToggle, T.q_2 composer, int changed) {
        composer.Z(-2050196283);
        app.ui.AppScreens.toggle(title, checked, true, v -> onToggle.invoke(), composer);
        composer.q(false);
        T.o0_2 scope = composer.u();
        if (scope != null) scope.d = (c, ch) -> {
            ToggleItem(title, checked, onToggle, (T.q_2) c, T.d_2.k0(changed | 1));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A page's title bar. */
    public static void titledScreen(ChatViewModel viewModel, String title, f0.q_2 modifier, T.q_2 composer, int changed, int defaults) {
        composer.Z(1520440532);
        app.ui.AppScreens.text(title, composer);
        composer.q(false);
    }

    /** The chat screen's add panel: album, camera and call entries (the call entry only when calls are enabled). */
    public static void ChatListPanel(boolean callsEnabled, h6.a_2 onCall, h6.a_2 onCamera, h6.a_2 onAlbum, T.q_2 composer, int changed) {
        composer.Z(-681904170);
        clickableRow(onAlbum, true, composer, "相册");
        clickableRow(onCamera, true, composer, "拍摄");
        if (callsEnabled) clickableRow(onCall, true, composer, "音视频通话");
        composer.q(false);
    }

    /** One entry of the chat list's "+" menu; index picks its label. */
    public static void chatListAction(int index, h6.a_2 onClick, T.q_2 composer, int changed) {
        String[] labels = {"发起群聊", "添加朋友", "扫一扫"};
        composer.Z(-305420111);
        clickableRow(onClick, true, composer, labels[Math.floorMod(index, labels.length)]);
        composer.q(false);
    }

    /**
     * One message of the chat (ChatMessageHost hands it the message, its sender's name and every action it offers): the
     * sender's name on others' messages, the reply it answers, the bubble by type, the in-chat support entry under the
     * canned support message. A tap on the bubble opens its menu, the first commit's ChatMenuLambda kind 0 (复制, 引用, 收藏,
     * 保存, 转发, 置顶, 删除 and 撤回 for one's own, then MessageMenuItems' 消息详情 and 删除该消息). A notification (a group
     * event, someone else's recall) is a line of its own; one with no words shows nothing.
     */
    public static void MessageItem(ChatMessage msg, Object avatar, String displayName, java.io.File imageFile, boolean isDownloading,
                                   java.io.File downloadedFile, boolean isDecrypting, kotlin.jvm.functions.Function0 onClick,
                                   kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function0 onVoiceToggle, boolean playing,
                                   kotlin.jvm.functions.Function0 voiceProgress, kotlin.jvm.functions.Function1 onSeek,
                                   kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onForward,
                                   kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onOpenQuote,
                                   kotlin.jvm.functions.Function0 onDelete, boolean canModerate, kotlin.jvm.functions.Function0 onRecall,
                                   long now, String pinLabel, kotlin.jvm.functions.Function0 onPin, boolean selecting,
                                   boolean hasPanel, Object badge, kotlin.jvm.functions.Function0 onStar,
                                   kotlin.jvm.functions.Function0 onPreview, kotlin.jvm.functions.Function0 onRetryDownload, String quoteName,
                                   kotlin.jvm.functions.Function0 onSenderActions, kotlin.jvm.functions.Function0 onMention,
                                   kotlin.jvm.functions.Function1 onQuote, PinnedCallbacks pinnedCallbacks,
                                   kotlin.jvm.functions.Function1 onRepeat, boolean showSupport, kotlin.jvm.functions.Function0 onlineSupport,
                                   app.call.GroupDetails adminGroup, String chatTitle, kotlin.jvm.functions.Function1 onCopy,
                                   T.q_2 composer, int changed, int changed1, int changed2, int changed3, int changed4, int defaults) {
        composer.X(-1, msg.id);
        if (msg.category != L4.MessageCategory.CONTENT) {
            if (!msg.content.isBlank()) app.ui.AppScreens.text(msg.content, composer);
            composer.t();
            return;
        }
        boolean mine = "me".equals(msg.senderId);
        boolean recalled = msg.revokedInfo != null;
        T.Y_2 shared = (T.Y_2) composer.l(LocalOpenMenu);
        T.Y_2 menuOpen = shared != null ? shared : app.ui.AppScreens.remembered(composer, -1077359149, Boolean.FALSE);
        if (!mine && displayName != null) app.ui.AppScreens.text(displayName, composer);
        if (msg.replyInfo != null && quoteName != null && !recalled) app.ui.AppScreens.text("回复 " + quoteName, composer);
        String body = recalled ? (mine ? "你撤回了一条消息" : "对方撤回了一条消息") : bodyText(msg);
        h6.a_2 openMenu = () -> {
            menuOpen.setValue(msg.id);
            return kotlin.Unit.INSTANCE;
        };
        P.T0_2.c(androidx.compose.foundation.a_2.e(f0.n_2.b, true, null, null, openMenu, 0), null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    app.ui.AppScreens.text(body, (T.q_2) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        // a picture, video or file opens from its own row (ChatActionCallback kind 1)
        String open = recalled ? null : msg.type == app.call.LocationType.IMAGE ? "查看图片" : msg.type == app.call.LocationType.VIDEO ? "播放视频"
                : msg.type == app.call.LocationType.FILE ? "打开文件" : null;
        if (open != null && onClick != null) app.ui.AppScreens.button(open, true, onClick, composer);
        // a voice message plays and stops from its row (Dispatcher kind 3); while it plays, its progress shows
        composer.Z(-1077359152);
        if (msg.type == app.call.LocationType.VOICE && !recalled && onVoiceToggle != null) {
            app.ui.AppScreens.button(playing ? "停止播放" : "播放语音", true, onVoiceToggle, composer);
            if (playing) voiceProgress(msg.id, voiceProgress, onSeek, composer);
        }
        composer.q(false);
        composer.Z(-1077359150);
        if (showSupport && onlineSupport != null) {
            P.T0_2.i(onlineSupport, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                app.ui.AppScreens.text("联系人工客服", (T.q_2) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.q(false);
        composer.Z(-1077359151);
        if (msg.id.equals(menuOpen.getValue())) {
            boolean media = msg.type == app.call.LocationType.IMAGE || msg.type == app.call.LocationType.VIDEO || msg.type == app.call.LocationType.FILE
                    || msg.type == app.call.LocationType.VOICE;
            h6.a_2 quote = () -> onQuote.invoke(new app.model.MessageItem(msg.id, msg.content));
            new app.chat.ChatMenuLambda(msg, menuOpen, (h6.c_2) onCopy::invoke, quote, (h6.a_2) onStar::invoke, new MessageActionsState(mine, mine && !recalled, media),
                    (h6.a_2) onSave::invoke, (h6.a_2) onForward::invoke, pinLabel, (h6.a_2) onPin::invoke, (h6.a_2) onDelete::invoke, (h6.a_2) onRecall::invoke)
                    .k(new app.chat.bubble.BubbleMenuScope(() -> {
                        menuOpen.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0);
        }
        composer.q(false);
        composer.t();
    }

    /**
     * A playing voice message's progress, polled from source (ChatMessageTask kind 0) through PollProgressTask: "语音 m:ss / m:ss",
     * where a tap (ItemLoader) or a horizontal drag (ScanTask) seeks to its share of the width, and 语音进度, where a position in ms
     * does; each seek goes to onSeek (ChatCallbacks kind 2).
     */
    private static void voiceProgress(String id, kotlin.jvm.functions.Function0 source, kotlin.jvm.functions.Function1 onSeek, T.q_2 composer) {
        Object[] progress = (Object[]) composer.l(LocalVoiceProgress);
        T.e0_2 played = (T.e0_2) progress[0], total = (T.e0_2) progress[3];
        T.c0_2 share = (T.c0_2) progress[1], offset = (T.c0_2) progress[2];
        T.d_2.g(composer, (h6.e_2) (scope, continuation) -> PollProgressTaskKt.pollProgressTask(true, source, played, share, offset, null, total,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), id);
        h6.e_2 seekTap = (scope, continuation) -> ItemLoaderKt.itemLoader((androidx.compose.ui.input.pointer.PointerInputScope) scope, onSeek, total,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        h6.e_2 seekDrag = (scope, continuation) -> ScanTaskKt.scanTask((androidx.compose.ui.input.pointer.PointerInputScope) scope, offset, onSeek, total, share,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        long at = played.getValue(), length = total.getValue();
        P.m3_2.b(length > 0 ? String.format(java.util.Locale.ROOT, "语音 %d:%02d / %d:%02d", at / 60000, at / 1000 % 60, length / 60000, length / 1000 % 60) : "语音",
                f0.n_2.b.d(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(id, null, null, seekTap, 6))
                        .d(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(id, null, null, seekDrag, 6)), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        app.ui.AppScreens.field("语音进度", "", true, (kotlin.jvm.functions.Function1<Object, Object>) v -> {
            try {
                return onSeek.invoke(Long.valueOf(String.valueOf(v)));
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
    }

    /** A bubble's text by the message's type: the text, or the kind in brackets with the file's name. */
    private static String bodyText(ChatMessage msg) {
        switch (msg.type) {
            case TEXT: return msg.content;
            case IMAGE: return "[图片]";
            case VIDEO: return "[视频]";
            case VOICE: return msg.fileName != null ? "[语音] " + msg.fileName : "[语音]";
            case FILE: return "[文件] " + (msg.fileName != null ? msg.fileName : "");
            default: return msg.content.isEmpty() ? "[消息]" : msg.content;
        }
    }

    /** The message-details dialog of a group message: sender, send time and text; "关闭" runs onClose. */
    public static void MessageDetailsDialog(ChatViewModel model, String groupId, ChatMessage message, String senderName, List members,
                                            h6.Function0 onClose, T.q_2 composer, int changed) {
        composer.Z(-1290271614);
        app.ui.AppScreens.text("消息详情", composer);
        String sender = senderName;
        for (Object m : members) {
            app.call.GroupMember member = (app.call.GroupMember) m;
            if (member.userId != null && member.userId.equals(senderName)) sender = member.displayName;
        }
        app.ui.AppScreens.text("发送者：" + sender, composer);
        app.ui.AppScreens.text("发送时间：" + java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                .format(java.time.Instant.ofEpochMilli(message.sendTime).atZone(java.time.ZoneId.systemDefault())), composer);
        if (!message.content.isEmpty()) app.ui.AppScreens.text(message.content, composer);
        clickableRow(onClose, true, composer, "关闭");
        composer.q(false);
    }
}
