package app.chat;

import app.files.ProgressListener;

/** Passes an attachment save's progress (a fraction from 0 to 1) on to the listener. */
public final class ListenerLambda implements h6.c_2 {
    public final ProgressListener listener;
    public final int kind;

    public ListenerLambda(ProgressListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object c(Object fraction) {
        listener.onProgress(((Number) fraction).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
