package app.api;

/** The entry picked from a server-provided list: its id and label. */
public final class ApiSelection {
    public final String id;
    public final String label;

    public ApiSelection(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
