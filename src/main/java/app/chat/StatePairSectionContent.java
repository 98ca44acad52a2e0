package app.chat;

/** The group settings' chat section: two switches, pin the chat (first state) and mute it (second state). */
public final class StatePairSectionContent implements h6.f_2 {
    public final T.Y_2 pinned;
    public final T.Y_2 muted;
    public final int kind;

    public StatePairSectionContent(T.Y_2 pinned, T.Y_2 muted, int kind) {
        this.pinned = pinned;
        this.muted = muted;
        this.kind = kind;
    }

    @Override
    public Object k(Object itemScope, Object composer, Object changed) {
        toggle("置顶聊天", pinned, (T.q_2) composer);
        toggle("消息免打扰", muted, (T.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    static void toggle(String label, T.Y_2 state, T.q_2 composer) {
        P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.a_2.a(Boolean.TRUE.equals(state.getValue()), onChange, null, null, true, null, null, composer, 0, 0);
    }
}
