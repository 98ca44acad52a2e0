package app.listener;

/** A contact's display name changed: the contact's key and its new name. */
public final class ListenerEvent {
    public final String key;
    public final String displayName;

    public ListenerEvent(String key, String displayName) {
        this.key = key;
        this.displayName = displayName;
    }
}
