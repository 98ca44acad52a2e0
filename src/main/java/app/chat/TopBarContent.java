package app.chat;

import android.content.Context;
import app.chat2.AppViewModel;
import restriction.ChatRestriction;

/**
 * The top bar slot of the chat's frame: the peer's presence (or the status text). The bar itself (back, the chat's name,
 * the connection state, the peer's and the more button) is the scaffold's top bar, AccountSectionContent.
 */
public final class TopBarContent implements h6.e_2 {
    public final String presenceText;
    public final AppViewModel viewModel;
    public final ChatRestriction chatRestriction;
    public final boolean readOnly;
    public final T.Y_2 inputState;
    public final T.Y_2 peerState;
    public final T.Y_2 inputUiState;
    public final V4.a_2 mediaHelper;
    public final Context context;
    public final T.Y_2 statusState;
    public final h.i_2 pickLauncher;
    public final h.i_2 captureLauncher;
    public final T.Y_2 voiceState;
    public final T.Y_2 menuState;
    public final T.Y_2 sharedPanelState;
    public final T.Y_2 dialogState;
    public final T.Y_2 searchState;
    public final T.Y_2 extraState;

    public TopBarContent(String presenceText, AppViewModel viewModel, ChatRestriction chatRestriction, boolean readOnly, T.Y_2 inputState,
            T.Y_2 peerState, T.Y_2 inputUiState, V4.a_2 mediaHelper, Context context, T.Y_2 statusState, h.i_2 pickLauncher,
            h.i_2 captureLauncher, T.Y_2 voiceState, T.Y_2 menuState, T.Y_2 sharedPanelState, T.Y_2 dialogState, T.Y_2 searchState,
            T.Y_2 extraState) {
        this.presenceText = presenceText;
        this.viewModel = viewModel;
        this.chatRestriction = chatRestriction;
        this.readOnly = readOnly;
        this.inputState = inputState;
        this.peerState = peerState;
        this.inputUiState = inputUiState;
        this.mediaHelper = mediaHelper;
        this.context = context;
        this.statusState = statusState;
        this.pickLauncher = pickLauncher;
        this.captureLauncher = captureLauncher;
        this.voiceState = voiceState;
        this.menuState = menuState;
        this.sharedPanelState = sharedPanelState;
        this.dialogState = dialogState;
        this.searchState = searchState;
        this.extraState = extraState;
    }

    @Override
    public Object l(Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        Object status = presenceText != null ? presenceText : statusState.getValue();
        if (status != null) app.ui.AppScreens.text(status.toString(), composer);
        return kotlin.Unit.INSTANCE;
    }
}
