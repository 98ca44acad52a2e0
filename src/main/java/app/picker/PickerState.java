package app.picker;

/** The picker request waiting for an answer: its items while the picker is shown, null otherwise. */
public final class PickerState {
    public static final T.g0_2 pending = T.d_2.U(null, T.S_2.p);

    private PickerState() {
    }
}
