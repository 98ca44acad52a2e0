package app.galdaza;

/** The contact detail screen's state: whether it is still loading (choices are ignored meanwhile). */
public final class ContactState {
    public final boolean loading;

    public ContactState(boolean loading) {
        this.loading = loading;
    }
}
