package app.model;

/** The chat screen's detail area: its status and the detail or item open in it. */
public final class ChatState {
    public final ChatStatus status;
    public final Object activeDetail;
    public final Object activeItem;

    public ChatState(ChatStatus status, Object activeDetail, Object activeItem) {
        this.status = status;
        this.activeDetail = activeDetail;
        this.activeItem = activeItem;
    }
}
