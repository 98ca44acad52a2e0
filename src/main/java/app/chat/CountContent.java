package app.chat;

import java.util.List;

/** The group list's closing item: how many group chats there are. */
public final class CountContent implements h6.f_2 {
    public final int kind;
    public final List conversations;

    public CountContent(int kind, List conversations) {
        this.kind = kind;
        this.conversations = conversations;
    }

    @Override
    public final Object k(Object itemScope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
        } else {
            P.m3_2.b(conversations.size() + " 个群聊", androidx.compose.foundation.layout.a_2.o(f0.n_2.b, 16, 12, 16, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
