package navigation;

/** The back stack's root key when every route has been popped: nothing is shown over the chat. */
public final class EmptyMarker implements ChatKey {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
