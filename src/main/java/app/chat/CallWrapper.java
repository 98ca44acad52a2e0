/*
 * Defers a call to GroupScreensKt.CheckboxRow with the text, flags, callback and masks captured at
 * construction, so each call to l passes the row the same arguments.
 */
package app.chat;

import app.group.screen.GroupScreensKt;

public final class CallWrapper implements h6.e_2 {
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final h6.c_2 callback;
    public final int changed;
    public final int defaults;

    public CallWrapper(String text, boolean firstFlag, boolean secondFlag, h6.c_2 callback, int changed,
            int defaults) {
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object flagsArg) {
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) flagsArg).intValue();
        // The incoming flags are unboxed but not used. Only changed, with its lowest bit set, goes
        // through T.d_2.k0, while defaults is passed on unchanged.
        int changedFlags = T.d_2.k0(this.changed | 1);
        GroupScreensKt.CheckboxRow(text, firstFlag, secondFlag, callback, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
