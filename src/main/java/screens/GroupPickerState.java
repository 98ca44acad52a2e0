package screens;

/** The state of a group picker: the group chosen so far (null while none). */
public final class GroupPickerState {
    public final T.g0_2 selectedGroup = T.d_2.U(null, T.S_2.p);
}
