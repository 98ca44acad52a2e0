package app.theme;

/** The chat screens' theme: which theme runs (light unless provided), and backgrounds in its colours. */
public final class ChatTheme {
    public static final T.W0_2 localTheme = new T.W0_2(() -> new ThemeState(false));

    private ChatTheme() {
    }

    public static f0.q_2 background(f0.q_2 modifier, Object shape, long color) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
