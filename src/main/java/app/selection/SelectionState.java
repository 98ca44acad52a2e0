package app.selection;

import java.util.List;

/** A single-choice list: its options and the one selected (null before a choice). */
public final class SelectionState {
    public final List<SelectionOption> options;
    public final T.g0_2 selected;

    public SelectionState(List<SelectionOption> options, SelectionOption initial) {
        this.options = options;
        this.selected = T.d_2.U(initial, T.S_2.p);
    }
}
