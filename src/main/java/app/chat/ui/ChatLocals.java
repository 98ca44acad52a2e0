package app.chat.ui;

/** Composition locals of the chat screens: whether panels use the flat layout (no translucent surface). */
public final class ChatLocals {
    public static final T.W0_2 LocalFlatLayout = new T.W0_2(() -> Boolean.FALSE);

    private ChatLocals() {
    }
}
