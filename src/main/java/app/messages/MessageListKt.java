package app.messages;

import java.util.List;

import app.call.ChatMessage;
import app.call.PinnedMessageTarget;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The conversation's message list: newest at the bottom (index 0), older pages loaded from the top. */
public final class MessageListKt {
    private MessageListKt() {
    }

    public static final void MessageList(List messages, PinnedMessageTarget pinnedTarget, String selectedId, String statusKey,
            boolean isActive, x.v_2 listState, h6.c_2 onPinnedHandled, f0.q_2 modifier, boolean followLatest, boolean hasSnapshot,
            h6.c_2 onFollowLatestChanged, boolean loadingOlder, boolean hasMoreOlder, h6.a_2 loadOlder, float topPadding,
            float bottomPadding, b0.a_2 itemContent, T.q_2 composer, int changed, int changed1) {
        composer.Z(-1826207443);
        int size = messages.size();
        // Following the newest message: each new message brings the list back to the bottom.
        ChatMessage newest = size == 0 ? null : (ChatMessage) messages.get(size - 1);
        T.d_2.h(newest == null ? null : newest.id, followLatest, (h6.e_2) (scope, completion) -> {
            if (followLatest && isActive && (listState.h() != 0 || listState.i() != 0)) {
                listState.scrollTo(0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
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
                    onPinnedHandled.c(pinnedTarget.requestId);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        Function1<Object, Object> content = scopeArg -> {
            x.g_2 scope = (x.g_2) scopeArg;
            Function1<Object, Object> key = i -> {
                ChatMessage m = (ChatMessage) messages.get(size - 1 - (Integer) i);
                return m.clientKey != null && !m.clientKey.isBlank() ? m.clientKey : m.id;
            };
            Function4<Object, Object, Object, Object, Object> row = (itemScope, i, c, ch) -> {
                itemContent.q(itemScope, messages.get(size - 1 - (Integer) i), c, 0);
                return kotlin.Unit.INSTANCE;
            };
            scope.p(size, key, null, row);
            if (loadingOlder) {
                x.g_2.o(scope, "loading-older", (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    P.m3_2.b("正在加载更早的消息…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null,
                            (T.q_2) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, 2);
            } else if (hasMoreOlder) {
                x.g_2.o(scope, "load-older", (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    P.T0_2.i(loadOlder, null, true, null, null, null, null, null, null,
                            new b0.a_2((Function3<Object, Object, Object, Object>) (rs, rc, rch) -> {
                                P.m3_2.b("查看更早的消息", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null,
                                        (T.q_2) rc, 0, 0, 131070);
                                return kotlin.Unit.INSTANCE;
                            }, true, 1358220455), (T.q_2) c, 0, 510);
                    return kotlin.Unit.INSTANCE;
                }, 2);
            }
            return kotlin.Unit.INSTANCE;
        };
        w.f0_2 padding = new w.f0_2(0, topPadding, 0, bottomPadding);
        r6.d_2.a(modifier, listState, padding, true, null, null, null, true, content, composer, 0, 0);
        composer.q(false);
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
