/*
 * Exposes System.currentTimeMillis as a zero-argument function object, so it can be passed
 * wherever a Function0 supplying the time is taken.
 */
package app.clientconfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    /**
     * J in the signature is the JVM descriptor for a long return.
     */
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, java.lang.Class owner, String name, String signature,
                          int flags) {
        super(arity, owner, name, signature, flags);
    }
}
