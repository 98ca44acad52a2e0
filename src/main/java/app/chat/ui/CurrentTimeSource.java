/*
 * Wraps System.currentTimeMillis as a zero-argument callable: the shared currentTimeMillisRef
 * instance names System.class, the method and its JVM signature, and d() returns the current
 * millisecond time boxed as a Long.
 */
package app.chat.ui;

public final class CurrentTimeSource extends i6.i_2 implements h6.a_2 {
    public static final CurrentTimeSource currentTimeMillisRef = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object d() {
        return System.currentTimeMillis();
    }
}
