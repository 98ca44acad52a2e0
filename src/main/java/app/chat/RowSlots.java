package app.chat;

import kotlin.jvm.functions.Function3;

/** Default slots of the friends screens' rows. */
public final class RowSlots {
    // EntryRow's trailing slot when the caller gives none: the row shows only its label and chevron
    public static final b0.a_2 emptyTrailing = new b0.a_2((Function3<Object, Object, Object, Object>) (row, composer, changed) -> kotlin.Unit.INSTANCE, false, -1626381537);

    private RowSlots() {
    }
}
