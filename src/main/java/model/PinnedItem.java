package model;

/** The pinned-list labels: the text shown for a pinned entry. */
public final class PinnedItem {
    public final String label;

    public PinnedItem(String label) {
        this.label = label;
    }
}
