package app.theme;

/** A media viewer's gesture session: how far the viewer has been dragged down (px); dragging far enough closes it. */
public final class ChatSession {
    public final T.c0_2 dragState = new T.c0_2(0.0F);
}
