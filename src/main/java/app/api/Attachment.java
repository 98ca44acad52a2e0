package app.api;

/** A labelled piece of text a user can copy, such as an account number. */
public final class Attachment {
    public final String label;
    public final String text;

    public Attachment(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
