package model;

/** A badge shown next to a user's name. */
public final class Badge {
    public final String label;

    public Badge(String label) {
        this.label = label;
    }
}
