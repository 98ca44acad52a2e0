package app.moment.model;

/** One row of the profile screen: its label, its value and an optional note under it. */
public final class ProfileRow {
    public final String label;
    public final String value;
    public final String note;

    public ProfileRow(String label, String value, String note) {
        this.label = label;
        this.value = value;
        this.note = note;
    }

    public ProfileRow(String label, String value) {
        this(label, value, null);
    }
}
