package app.chat;

import app.callstate.ChatState;

/** The call banner: the peer's name and the elapsed call time as mm:ss. */
public final class CallTitleContent implements h6.e_2 {
    public final String name;
    public final ChatState callState;
    public final T.e0_2 durationState;
    public final int kind;

    public CallTitleContent(String name, ChatState callState, T.e0_2 durationState, int kind) {
        this.name = name;
        this.callState = callState;
        this.durationState = durationState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        long seconds = durationState.f();
        String elapsed = String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
        P.m3_2.b(name, null, m0.w_2.d, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 3120, 120830);
        P.m3_2.b(elapsed, null, m0.w_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
