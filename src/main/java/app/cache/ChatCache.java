package app.cache;

/** The attachments picked for a message, as the list state the picker edits. */
public final class ChatCache {
    public final Object listState;

    public ChatCache(Object listState) {
        this.listState = listState;
    }
}
