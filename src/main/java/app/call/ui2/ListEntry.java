package app.call.ui2;

/** One row of a settings list: its key, its title and its value. */
public final class ListEntry {
    public final String key;
    public final String title;
    public final String value;

    public ListEntry(String key, String title, String value) {
        this.key = key;
        this.title = title;
        this.value = value;
    }
}
