package app.chat;

/** Whether the home screen's drawer is open. */
public final class DrawerStateHolder {
    public static final T.g0_2 isOpen = T.d_2.U(Boolean.FALSE, T.S_2.p);

    private DrawerStateHolder() {
    }
}
