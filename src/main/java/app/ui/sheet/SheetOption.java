package app.ui.sheet;

import kotlin.jvm.functions.Function0;

/** One choice of an action sheet: its label, whether it is destructive (shown in red), and what choosing it does. */
public final class SheetOption {
    public final String label;
    public final boolean destructive;
    public final Function0 onSelect;

    public SheetOption(String label, boolean destructive, Function0 onSelect) {
        this.label = label;
        this.destructive = destructive;
        this.onSelect = onSelect;
    }
}
