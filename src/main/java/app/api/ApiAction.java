package app.api;

/** An action offered by the server for a screen (menu entry): its id and label. */
public final class ApiAction {
    public final String id;
    public final String label;

    public ApiAction(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
