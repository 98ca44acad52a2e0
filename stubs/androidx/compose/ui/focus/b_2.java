// Stand-in for Compose UI's FocusOwnerImpl root (androidx.compose.ui.focus.b_2): its root target and the clear-focus callback.
package androidx.compose.ui.focus;

public final class b_2 {
    public final k0.r_2 f = new k0.r_2();
    public final h6.a_2 c;

    public b_2(h6.a_2 onClearFocus) {
        this.c = onClearFocus;
    }
}
