package app.contact;

/** A friend as a pickable row: display name, secondary line, user id. */
public final class ContactRow {
    public final String name;
    public final String secondaryText;
    public final String userId;

    public ContactRow(String name, String secondaryText, String userId) {
        this.name = name;
        this.secondaryText = secondaryText;
        this.userId = userId;
    }
}
