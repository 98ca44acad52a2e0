package app.model;

/** A group member row, keyed by its name. */
public final class MemberRow {
    public final String name;

    public MemberRow(String name) {
        this.name = name;
    }
}
