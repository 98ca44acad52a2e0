/*
 * A Boolean supplier that passes only when both the wrapped supplier and the shared AtomicBoolean
 * are true; every mode evaluates the same expression.
 */
package app.chat2;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class ConditionalFlag implements Function0 {
    public final int mode;
    public final Function0 source;
    public final AtomicBoolean enabled;

    public ConditionalFlag(Function0 function, AtomicBoolean atomicBoolean, int i) {
        this.mode = i;
        this.source = function;
        this.enabled = atomicBoolean;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Evaluation short-circuits, so the flag is read only after `source` returns true;
                // `source` must return a non-null Boolean or the cast or unboxing fails.
                return ((Boolean) this.source.invoke()).booleanValue() && this.enabled.get();
            case 1:
                return ((Boolean) this.source.invoke()).booleanValue() && this.enabled.get();
            default:
                return ((Boolean) this.source.invoke()).booleanValue() && this.enabled.get();
        }
    }
}
