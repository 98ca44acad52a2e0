package app.widgets;

/** What accessibility services read for an element: its description, and its state (e.g. "已选中"). */
public final class AccessibilityLabel {
    public final String description;
    public final String state;

    public AccessibilityLabel(String description, String state) {
        this.description = description;
        this.state = state;
    }
}
