package app.call;

/** The items loaded for one key. */
public final class StateSnapshot {
    public final String key;
    public final java.util.List<Object> items;

    public StateSnapshot(String key, java.util.List<Object> items) {
        this.key = key;
        this.items = items;
    }
}
