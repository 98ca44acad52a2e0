package app.outbox;

import kotlin.jvm.functions.Function3;

/** Composable pieces of the outbox list. */
public final class OutboxComposables {
    // LazyColumn item shown while the conversation has no messages and nothing of the user's is pending.
    public static final b0.a_2 emptyPlaceholder = new b0.a_2((Function3<Object, T.q_2, Integer, Object>) (item, composer, changed) -> {
        P.m3_2.b("还没有消息，发一条吧", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, 1482711543);

    private OutboxComposables() {
    }
}
