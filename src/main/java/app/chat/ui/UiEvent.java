package app.chat.ui;

/** An event a screen sends up to its owner: what happened, and its value (may be null). */
public final class UiEvent {
    public final String name;
    public final Object value;

    public UiEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
