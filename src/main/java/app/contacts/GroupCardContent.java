package app.contacts;

import java.util.List;

import kotlin.jvm.functions.Function3;
import app.call.Conversation;

/** A card of group conversations: one row per group, tapping it opens the group. */
public final class GroupCardContent implements Function3<Object, Object, Object, Object> {
    // R8's lambda number; callers pass 1
    public final int kind;
    public final h6.c_2 onOpen;
    public final List items;

    public GroupCardContent(int kind, h6.c_2 onOpen, List items) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        for (Object item : items) {
            String name = ((Conversation) item).name;
            String label = name == null || name.isBlank() ? "群聊" : name;
            P.T0_2.i((h6.a_2) () -> onOpen.c(item), null, true, null, null, null, null, null, null,
                    new b0.a_2((Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                        P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, (T.q_2) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }, true, 2031167409), composer, 0, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
