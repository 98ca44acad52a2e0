/*
 * Adapts a one-Boolean callback to the four-argument update.q call: kind picks which argument
 * carries the value, and the rest are passed as null.
 */
package app.chat;

public final class BoolToggleHandler implements h6.c_2 {
    public final int kind;
    public final h6.g_2 update;

    public BoolToggleHandler(h6.g_2 update, int kind) {
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object c(Object arg) {
        int kind = this.kind;
        Boolean value = (Boolean) arg;
        // Each kind fills a different slot of the four-argument update
        switch (kind) {
            case 0:
                {
                    value.booleanValue();
                    update.q(value, null, null, null);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    value.booleanValue();
                    update.q(null, value, null, null);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    value.booleanValue();
                    update.q(null, null, value, null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any kind outside 0 to 2 sends the inverted value in the fourth slot, so kind
                    // 3 given true calls q(null, null, null, false). Here and above, arg must be a
                    // non-null Boolean, since unboxing null throws.
                    Boolean negated = !value;
                    update.q(null, null, null, negated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
