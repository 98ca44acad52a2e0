package app.chat.ui;

import app.auth2.AuthConfig;
import app.input.TextTarget;

/** Text actions on message text: which ones the signed-in user may take, and pasting text into a field. */
public final class TextActions {
    public static volatile AuthConfig config = new AuthConfig(true, true);

    private TextActions() {
    }

    /** Puts text into the target field at its cursor, when copying is allowed. */
    public static void apply(String text, TextTarget target) {
        if (text != null && config.allowCopy) {
            target.insert(text);
        }
    }
}
