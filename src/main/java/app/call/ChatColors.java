package app.call;

/** The colors of a chat list row. */
public final class ChatColors {
    public final long container;
    public final long content;
    public final long selectedContainer;

    public ChatColors(long container, long content, long selectedContainer) {
        this.container = container;
        this.content = content;
        this.selectedContainer = selectedContainer;
    }
}
