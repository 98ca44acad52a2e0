package app.chat;

import app.chat2.AppViewModel;

/**
 * The chat input bar: the draft's text field and the send button. Sending needs a non-blank draft
 * and a chat that is not read-only; the draft is cleared once the text is handed to the view model.
 */
public final class InputBarContent implements h6.e_2, h6.f_2 {
    public final Object inputController;
    public final T.Y_2 inputUiState;
    public final AppViewModel viewModel;
    public final boolean readOnly;
    public final h6.a_2 inputCallback;
    public final T.Y_2 menuState;
    public final T.Y_2 dialogState;
    public final T.Y_2 extraState;
    public final Object fileLauncher;
    public final T.Y_2 draftState;
    public final T.Y_2 peerState;
    public final T.Y_2 sheetState;
    public final T.Y_2 panelState;
    public final T.Y_2 optionsState;

    public InputBarContent(Object inputController, T.Y_2 inputUiState, AppViewModel viewModel, boolean readOnly, h6.a_2 inputCallback,
            T.Y_2 menuState, T.Y_2 dialogState, T.Y_2 extraState, Object fileLauncher, T.Y_2 draftState, T.Y_2 peerState,
            T.Y_2 sheetState, T.Y_2 panelState, T.Y_2 optionsState) {
        this.inputController = inputController;
        this.inputUiState = inputUiState;
        this.viewModel = viewModel;
        this.readOnly = readOnly;
        this.inputCallback = inputCallback;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.extraState = extraState;
        this.fileLauncher = fileLauncher;
        this.draftState = draftState;
        this.peerState = peerState;
        this.sheetState = sheetState;
        this.panelState = panelState;
        this.optionsState = optionsState;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return T5.A_2.a;
        }
        Object value = draftState.getValue();
        String draft = value == null ? "" : value.toString();
        P.h3_2.a(draft, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            draftState.setValue(text);
            return T5.A_2.a;
        }, null, !readOnly, false, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
            P.m3_2.b(readOnly ? "无法在此会话发言" : "发消息", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c2, 0, 0, 131070);
            return T5.A_2.a;
        }, null, null, null, null, null, false, null, null, null, false, 5, 1, null, null, null, c, 0, 0, 0, 0);
        boolean canSend = !readOnly && !draft.trim().isEmpty();
        P.T0_2.b(() -> {
            // ChatLambdaHandler kind 11 trims the text, cuts it to 500 characters and sends it to the open chat.
            new app.chat.ui.ChatLambdaHandler(viewModel, 11, viewModel.chatTarget.getValue()).invoke(draft);
            draftState.setValue("");
            return T5.A_2.a;
        }, null, canSend, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
            P.m3_2.b("发送", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c2, 0, 0, 131070);
            return T5.A_2.a;
        }, c, 0, 0);
        return T5.A_2.a;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }
}
