package app.chat;

import app.chat2.AppViewModel;

/**
 * The chat input bar: the draft's text field, the emoji and actions panel buttons, and the send button over the panels
 * (PanelHost). Sending needs a non-blank draft and a chat that is not read-only; the draft is cleared once the text is
 * handed to the view model.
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
            return kotlin.Unit.INSTANCE;
        }
        chatservices.InputState input = (chatservices.InputState) inputUiState.getValue();
        Object value = draftState.getValue();
        String draft = value == null ? "" : value.toString();
        // Holding to talk takes the field's place in voice mode.
        c.Z(-1410587293);
        if (input.mode == chatservices.InputMode.TEXT) {
            P.h3_2.a(draft, (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                draftState.setValue(text);
                return kotlin.Unit.INSTANCE;
            }, null, !readOnly, false, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                app.ui.AppScreens.text(readOnly ? "无法在此会话发言" : "发消息", (T.q_2) c2);
                return kotlin.Unit.INSTANCE;
            }, null, null, null, null, null, false, null, null, null, false, 5, 1, null, null, null, c, 0, 0, 0, 0);
        }
        c.q(false);
        // the emoji and actions panels open and close under the bar (ResetStateAction 5 and 4)
        // their icons are IconCompositionLambda kinds 1 (the keyboard while the emoji panel is open, else the emoji) and 2 (add)
        P.T0_2.f(new ResetStateAction(5, inputUiState), null, !readOnly, null, null,
                b0.f_2.b(-1410587300, new IconCompositionLambda(1, input.panel == chatservices.InputPanel.EMOJI, !readOnly), c), c, 0, 0);
        app.chat.ui.MorePickerButton.show(!readOnly, new ResetStateAction(4, inputUiState), c, 0);
        // ChatLambdaHandler kind 11 trims the text, cuts it to 500 characters and sends it to the open chat.
        app.chat.ui.EmojiPickerKt.SendButton(readOnly || draft.trim().isEmpty(), (h6.a_2) () -> {
            new app.chat.ui.ChatLambdaHandler(viewModel, 11, viewModel.chatTarget.getValue()).invoke(draft);
            draftState.setValue("");
            return kotlin.Unit.INSTANCE;
        }, (T.ComposerImpl) c, 0);
        model.Peer peer = (model.Peer) peerState.getValue();
        app.chat.ui.PanelHost.panelContent(peer != null ? peer.id : null, app.chat2.PanelMode.valueOf(input.panel.name()), !readOnly,
                new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (height, c2, ch) -> {
                    emojiPanel((T.q_2) c2);
                    return kotlin.Unit.INSTANCE;
                }, true, -1410587294),
                new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (height, c2, ch) -> {
                    // the actions panel: the chat's more entries (文件, 相册, 拍照, 位置, 名片...) as the screen provides them
                    Object items = ((T.q_2) c2).l(app.chat.ui.ChatListComposables.LocalMorePanel);
                    if (items != null) ((kotlin.jvm.functions.Function2<Object, Object, Object>) items).invoke(c2, 0);
                    return kotlin.Unit.INSTANCE;
                }, true, -1410587295), c, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The emoji panel: each emoji of EmojiPickerKt's categories goes into the draft; 删除 takes the last character back out (ResetStateAction 8). */
    private void emojiPanel(T.q_2 c) {
        for (Object group : app.chat.ui.EmojiPickerKt.EMOJI_CATEGORIES) {
            app.chat.ui.EmojiCategory category = (app.chat.ui.EmojiCategory) group;
            app.ui.AppScreens.text(category.label, c);
            for (String emoji : category.emojis) {
                P.T0_2.i(() -> {
                    Object draft = draftState.getValue();
                    draftState.setValue((draft == null ? "" : draft.toString()) + emoji);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch) -> {
                    app.ui.AppScreens.text(emoji, (T.q_2) c2);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
            }
        }
        P.T0_2.i(new ResetStateAction(8, draftState), null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch) -> {
                    app.ui.AppScreens.text("删除", (T.q_2) c2);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        return l(composer, ((Number) changed).intValue() >> 3);
    }
}
