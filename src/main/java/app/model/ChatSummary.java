package app.model;

/** A chat listed in a summary list, keyed by its name. */
public final class ChatSummary {
    public final String name;

    public ChatSummary(String name) {
        this.name = name;
    }
}
