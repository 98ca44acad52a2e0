package app.selection;

/** One choice of a single-choice list: the value it stands for and the label it shows. */
public final class SelectionOption {
    public final String value;
    public final String label;

    public SelectionOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
