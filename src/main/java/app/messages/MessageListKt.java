package app.messages;

import java.util.List;

import app.call.ChatMessage;
import app.call.PinnedMessageTarget;
import lazylist.ConversationView;
import lazylist.Mention;

/**
 * The conversation's message list: newest at the bottom (index 0), older pages loaded from the top. The list itself is the
 * first commit's CardContentLambda over a ConversationView of its rows; what follows the newest message is its
 * BooleanCheckLambda (kind 0), ScrollToLatestMessage keeps the reading place while it doesn't, and SuspendHandler reads
 * each ScreenState of the list (ScreenActionLambda kind 1).
 */
public final class MessageListKt {
    private MessageListKt() {
    }

    public static final void MessageList(List messages, PinnedMessageTarget pinnedTarget, String selectedId, String statusKey,
            boolean isActive, x.v_2 listState, h6.c_2 onPinnedHandled, f0.q_2 modifier, boolean followLatest, boolean hasSnapshot,
            h6.c_2 onFollowLatestChanged, boolean loadingOlder, boolean hasMoreOlder, h6.a_2 loadOlder, float topPadding,
            float bottomPadding, b0.a_2 itemContent, T.q_2 composer, int changed, int changed1) {
        composer.Z(-1826207443);
        int size = messages.size();
        ChatMessage newest = size == 0 ? null : (ChatMessage) messages.get(size - 1);
        String newestKey = newest == null ? null : keyOf(newest);
        // the list's states: the view of its rows, whether it follows the newest message, whether it is paused (not shown),
        // whether older messages load, the newest key seen, and SuspendHandler's own (the counts and the pinned request handled)
        ConversationView view = (ConversationView) app.ui.AppScreens.remembered(composer, 1, new ConversationView()).getValue();
        T.g0_2 follow = app.ui.AppScreens.remembered(composer, 2, followLatest);
        T.g0_2 paused = app.ui.AppScreens.remembered(composer, 3, !isActive);
        if ((Boolean) paused.getValue() == isActive) paused.setValue(!isActive);
        T.g0_2 loading = app.ui.AppScreens.remembered(composer, 4, loadingOlder);
        if ((Boolean) loading.getValue() != loadingOlder) loading.setValue(loadingOlder);
        T.g0_2 settled = app.ui.AppScreens.remembered(composer, 5, Boolean.TRUE);
        T.g0_2 lastEpoch = app.ui.AppScreens.remembered(composer, 6, null);
        T.g0_2 handledRequest = app.ui.AppScreens.remembered(composer, 7, null);
        T.g0_2 lastSeen = app.ui.AppScreens.remembered(composer, 8, null);
        composer.Z(9);
        Object slots = composer.O();
        if (slots == T.m_2.a) {
            slots = new T.d0_2[] {T.d_2.S(0), T.d_2.S(0)};
            composer.j0(slots);
        }
        composer.q(false);
        T.d0_2 sentCount = ((T.d0_2[]) slots)[0], pendingIndex = ((T.d0_2[]) slots)[1];
        // Following the newest message: each new message brings the list back to the bottom.
        boolean following = isActive && (Boolean) new app.chat3.BooleanCheckLambda(view, follow, 0).invoke();
        T.d_2.h(newestKey, following, (h6.e_2) (scope, completion) -> {
            if (following && (listState.h() != 0 || listState.i() != 0)) {
                listState.scrollTo(0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // While it doesn't follow, a new message keeps the rows read in place (ScrollToLatestMessage).
        T.d_2.g(composer, new app.chat3.ScrollToLatestMessage(messages, newestKey, lastSeen, listState.tracker.indexSlot, follow, null), newestKey);
        // The list tells its owner when it reaches or leaves the newest message.
        boolean atLatest = listState.h() == 0 && listState.i() == 0;
        T.d_2.g(composer, (h6.e_2) (scope, completion) -> {
            if (atLatest != followLatest) {
                onFollowLatestChanged.c(atLatest);
            }
            return kotlin.Unit.INSTANCE;
        }, atLatest);
        // A pinned message of this conversation is scrolled to once, then handed back.
        String requestId = pinnedTarget == null ? null : pinnedTarget.requestId;
        T.d_2.h(requestId, size, (h6.e_2) (scope, completion) -> {
            if (pinnedTarget != null && (selectedId == null || selectedId.equals(pinnedTarget.groupId)
                    || selectedId.endsWith(pinnedTarget.groupId))) {
                int found = indexOf(messages, pinnedTarget);
                if (found >= 0) {
                    listState.scrollTo(size - 1 - found, 0);
                    handledRequest.setValue(pinnedTarget.requestId);
                    onPinnedHandled.c(pinnedTarget.requestId);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Each reading of the list (its rows, the counts, whether it is ready and paused) goes to SuspendHandler.
        T.d_2.g(composer, (h6.e_2) (scope, completion) -> T.d_2.h0(new app.chat3.ScreenActionLambda(view, pendingIndex, (runtime.MutableState) paused, 1))
                .collect(new app.chat3.SuspendHandler(new kotlin.jvm.internal.Ref.ObjectRef(), pinnedTarget, onPinnedHandled, loading, settled, sentCount,
                        lastEpoch, follow, handledRequest, pendingIndex), (kotlin.coroutines.Continuation<? super kotlin.Unit>) completion), pinnedTarget);
        if (loadingOlder) {
            P.m3_2.b("正在加载更早的消息…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 131070);
        } else if (hasMoreOlder) {
            P.T0_2.i(loadOlder, null, true, null, null, null, null, null, null,
                    new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                        P.m3_2.b("查看更早的消息", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null,
                                (T.q_2) rc, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, true, 1358220455), composer, 0, 510);
        }
        // the rows, the newest first (the list is laid out from the bottom), each drawn by itemContent
        List<Object> rows = new java.util.ArrayList<>(messages);
        java.util.Collections.reverse(rows);
        composable.ActionHolder row = new composable.ActionHolder((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (message, c, ch) -> {
            itemContent.q(androidx.compose.foundation.lazy.LazyItemScope.INSTANCE, message, c, 0);
            return kotlin.Unit.INSTANCE;
        }, true, -1826207444);
        new app.chat3.CardContentLambda(topPadding, bottomPadding, view, rows, row).invoke(composer, 0);
        java.util.List<Mention> shown = new java.util.ArrayList<>();
        for (int i = 0; i < rows.size(); i++) shown.add(new Mention(i, keyOf((ChatMessage) rows.get(i))));
        if (view.getSnapshot().count != size || !sameRows(view.getSnapshot().members, shown)) view.show(size, shown);
        if (view.eventSink.totalCount.getCurrent() != size) view.eventSink.totalCount.set(size);
        if (view.isReady() != size > 0) view.setReady(size > 0);
        composer.q(false);
    }

    private static boolean sameRows(List<Mention> a, List<Mention> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) if (a.get(i).index != b.get(i).index || !a.get(i).name.equals(b.get(i).name)) return false;
        return true;
    }

    /** A row's key: its client key when it has one, else its id. */
    private static String keyOf(ChatMessage m) {
        return m.clientKey != null && !m.clientKey.isBlank() ? m.clientKey : m.id;
    }

    private static int indexOf(List messages, PinnedMessageTarget target) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            ChatMessage m = (ChatMessage) messages.get(i);
            if (target.messageId.equals(m.id) || (target.clientMessageId != null && target.clientMessageId.equals(m.clientKey))) {
                return i;
            }
        }
        return -1;
    }
}
