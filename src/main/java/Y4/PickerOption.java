package Y4;

/** One entry of the image picker: its label, whether it is the current choice, its icon and what a tap does. */
public final class PickerOption {
    public final String label;
    public final boolean selected;
    public final b0.a_2 icon;
    public final h6.a_2 onClick;

    public PickerOption(String label, boolean selected, b0.a_2 icon, h6.a_2 onClick) {
        this.label = label;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
    }
}
