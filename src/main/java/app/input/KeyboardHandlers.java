package app.input;

import app.chat2.ChatInput;
import app.chat2.ChatViewModel;
import java.util.Collections;

/** The chat input's keyboard action (send): sends the draft, then clears it and its mentions. */
public final class KeyboardHandlers {
    private KeyboardHandlers() {
    }

    public static void onImeAction(T.Y_2 draftState, T.Y_2 mentionsState, ChatViewModel viewModel) {
        String draft = (String) draftState.getValue();
        if (draft == null || draft.trim().isEmpty()) return;
        ChatInput.submitDraft(viewModel, draft);
        draftState.setValue("");
        mentionsState.setValue(Collections.emptyList());
    }
}
