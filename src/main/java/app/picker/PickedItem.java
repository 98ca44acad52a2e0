package app.picker;

/** One entry a picker offers: the value handed back when it is picked, and its label. */
public final class PickedItem {
    public final String value;
    public final String label;

    public PickedItem(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
