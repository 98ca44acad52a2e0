// Stand-in for foundation text's SelectionManager (I.b0_2): its toolbar is shown or hidden; nothing is drawn.
package I;

public final class b0_2 {
    public boolean toolbarShown;
    public boolean dragging;

    // onRelease
    public void b() {
        dragging = false;
    }

    // hideSelectionToolbar
    public void i() {
        toolbarShown = false;
    }

    // showSelectionToolbar
    public void k() {
        toolbarShown = true;
    }
}
