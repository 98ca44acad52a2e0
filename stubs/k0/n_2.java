// Stand-in for Compose UI's FocusOwnerImpl (k0.n_2): the focus manager of the composition; clearing focus hides the keyboard.
package k0;

public final class n_2 implements g_2 {
    public final r_2 a = new r_2();

    @Override
    public void clearFocus(boolean force) {
        a.state = q_2.Inactive;
    }

    /** clearFocus(). */
    public void b() {
        clearFocus(false);
    }
}
