package app.chat;

import android.content.Context;
import app.chat2.AppViewModel;
import model.Peer;
import restriction.ChatRestriction;

/**
 * The chat's top bar: the conversation title, the peer's presence (or the status text) under it,
 * a restriction note, and, unless read-only, the search and more buttons that open their panels.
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
        Object title = viewModel.titleState2.getValue();
        Peer peer = (Peer) peerState.getValue();
        text(title != null ? title.toString() : peer != null ? peer.id : "聊天", composer);
        Object status = presenceText != null ? presenceText : statusState.getValue();
        if (status != null) text(status.toString(), composer);
        if (chatRestriction != null && chatRestriction.isRestricted()) {
            text(chatRestriction.blockedByMe ? "你已拉黑对方" : "对方已拒收你的消息", composer);
        }
        if (!readOnly) {
            button("搜索", searchState, composer);
            button("更多", menuState, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String s, Object composer) {
        P.m3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, T.Y_2 openState, T.q_2 composer) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> {
            openState.setValue(!Boolean.TRUE.equals(openState.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        P.T0_2.f(toggle, null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            text(label, c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
