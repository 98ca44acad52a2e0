package app.menu;

/** One entry of a popup menu: its label, whether it is destructive (shown in red), and its action. */
public final class ActionEntry {
    public final String label;
    public final boolean destructive;
    public final h6.a_2 onClick;

    public ActionEntry(String label, boolean destructive, h6.a_2 onClick) {
        this.label = label;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    public ActionEntry(h6.a_2 onClick, String label) {
        this(label, false, onClick);
    }
}
