package app.chat.ui;

import java.util.Collections;

/** A searchable picker's state: the items found, the one selected, whether a search runs, and whether the list is open. */
public final class SelectionState {
    public final T.g0_2 selection = T.d_2.U(null, T.S_2.p);
    public final T.g0_2 items = T.d_2.U(Collections.emptyList(), T.S_2.p);
    public final T.g0_2 loading = T.d_2.U(Boolean.FALSE, T.S_2.p);
    public final T.g0_2 expanded = T.d_2.U(Boolean.FALSE, T.S_2.p);
}
