package app.common;

/** Hands out the object it was built with (kind 11: a session's voice controller) each time it is called. */
public final class ContextHolder implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object value;

    public ContextHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
