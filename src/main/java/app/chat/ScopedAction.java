package app.chat;

/**
 * Runs an action as a job in the chat scope, keeping the job in the channel state: a new run
 * cancels the one still held there.
 */
public final class ScopedAction implements h6.a_2 {
    public final y6.e_2 scope;
    public final h6.a_2 action;
    public final T.Y_2 channel;
    public final int kind;

    public ScopedAction(y6.e_2 scope, h6.a_2 action, T.Y_2 channel, int kind) {
        this.scope = scope;
        this.action = action;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object d() {
        Object previous = channel.getValue();
        if (previous instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) previous).cancel(null);
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, c) -> action.d();
        channel.setValue(t6.G_2.A(scope, null, null, block, 3));
        return kotlin.Unit.INSTANCE;
    }
}
