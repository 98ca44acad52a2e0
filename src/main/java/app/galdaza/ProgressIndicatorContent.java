/*
 * Composable wrapper that renders ComposeComponentsKt.ReminderRow with the stored duration and
 * content action. It ignores the incoming changed value and passes the stored flags, lowest bit
 * set, through updateChangedFlags instead.
 */
package app.galdaza;

import app.ui2.ComposeComponentsKt;

import kotlin.Unit;

public final class ProgressIndicatorContent implements functions.Function2 {
    public final long duration;
    public final functions.Action content;
    public final int flags;

    /**
     * flags comes first among the constructor arguments, unlike its place among the fields.
     */
    public ProgressIndicatorContent(int flags, long duration, functions.Action content) {
        this.duration = duration;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        ComposeComponentsKt.ReminderRow(runtime.ComposeUtils.updateChangedFlags(flags | 1), duration, composer, content);
        return Unit.INSTANCE;
    }
}
