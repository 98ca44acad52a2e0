package model;

/** A tag the user gave a contact. */
public final class UserTag {
    public final String label;

    public UserTag(String label) {
        this.label = label;
    }
}
