package actions;

/** Hands copy progress (0..1) on to the screen's progress callback. */
public final class CallbackAdapter implements h6.c_2 {
    public final kotlin.jvm.functions.Function1<Object, ?> onProgress;

    public CallbackAdapter(kotlin.jvm.functions.Function1<Object, ?> onProgress) {
        this.onProgress = onProgress;
    }

    @Override
    public Object c(Object progress) {
        onProgress.invoke(progress);
        return kotlin.Unit.INSTANCE;
    }
}
