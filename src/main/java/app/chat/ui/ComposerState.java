package app.chat.ui;

import java.util.Collections;

/**
 * The chat input bar's state beyond the draft text: the @-member picker, the members mentioned so
 * far (and @all), and the typing controller that each edit touches.
 */
public final class ComposerState {
    public final T.g0_2 memberPickerVisible = T.d_2.U(Boolean.FALSE, T.S_2.p);
    public final T.g0_2 mentions = T.d_2.U(Collections.emptyList(), T.S_2.p);
    public final T.g0_2 mentionAll = T.d_2.U(Boolean.FALSE, T.S_2.p);
    public final T.d0_2 mentionVersion = T.d_2.S(0);
    public final TypingController controller = new TypingController();
    public final h6.a_2 onTextChanged = controller::touch;

    /** Clears the mentions once the message is sent. */
    public void reset() {
        mentions.setValue(Collections.emptyList());
        mentionAll.setValue(Boolean.FALSE);
        memberPickerVisible.setValue(Boolean.FALSE);
    }

    /** Whether the user is typing: an edit within the last few seconds. */
    public static final class TypingController {
        static final long TYPING_WINDOW_MS = 3000;
        private final T.g0_2 lastEdit = T.d_2.U(0L, T.S_2.p);

        Object touch() {
            lastEdit.setValue(System.currentTimeMillis());
            return kotlin.Unit.INSTANCE;
        }

        public boolean current() {
            return System.currentTimeMillis() - (Long) lastEdit.getValue() < TYPING_WINDOW_MS;
        }
    }
}
