package app.call;

/** One option of a chooser list: its value and the label shown. */
public final class ListOption {
    public final String value;
    public final String label;

    public ListOption(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
