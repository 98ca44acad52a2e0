package app.common;

/** Hands out the object it was built with (kind 6: the moments' base API client) each time it is called. */
public final class FriendHolder implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object value;

    public FriendHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
