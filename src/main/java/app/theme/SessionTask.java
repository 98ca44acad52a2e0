package app.theme;

import kotlin.coroutines.Continuation;

/** Run when a drag on the media viewer ends short of closing it: the viewer settles back to its place. */
public final class SessionTask implements h6.e_2 {
    public final ChatSession session;

    public SessionTask(ChatSession session, Continuation<?> completion) {
        this.session = session;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        session.dragState.g(0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
