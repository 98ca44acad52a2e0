package app.model;

/** A contact listed in a picker, keyed by its name. */
public final class ContactEntry {
    public final String name;

    public ContactEntry(String name) {
        this.name = name;
    }
}
