package app.chat.ui;

/** A selected range of a message's text: start inclusive, end exclusive. */
public final class UiSelection {
    public final String messageId;
    public final int start;
    public final int end;

    public UiSelection(String messageId, int start, int end) {
        this.messageId = messageId;
        this.start = start;
        this.end = end;
    }

    public boolean isCollapsed() {
        return start == end;
    }
}
