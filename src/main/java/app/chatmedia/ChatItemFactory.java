package app.chatmedia;

/**
 * The media viewer pager's layer (kind 0): while the viewer is being dragged away the pages fade with the
 * drag. session is the viewer's drag state: a state holding the dragged fraction (0 at rest, 1 dismissed).
 */
public final class ChatItemFactory implements functions.Callback {
    public final Object session;
    public final int kind;

    public ChatItemFactory(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float dragged = 0f;
        if (session instanceof T.V0_2 && ((T.V0_2<?>) session).getValue() instanceof Number) {
            dragged = Math.min(1f, Math.abs(((Number) ((T.V0_2<?>) session).getValue()).floatValue()));
        }
        ((graphics.GraphicsLayerScope) layer).setAlpha(1f - dragged);
        return kotlin.Unit.INSTANCE;
    }
}
