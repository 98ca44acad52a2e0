package app.chat;

import android.content.Context;
import app.call.Friend;
import app.call.GroupDetails;
import app.chat2.ChatViewModel;

/**
 * The chat scaffold's body (ChatScaffoldContent hands it the padding and the screen's states): the open conversation's
 * messages, drawn by app.media2.AppScreens.ChatContent, each row by ChatMessageHost over the states it names. A chat
 * that can't be written to (canEdit false) is read-only to its rows as well.
 */
public final class DisplayName implements h6.e_2, h6.f_2 {
    public final GroupDetails conversation;
    public final Object onAction;
    public final ChatViewModel viewModel;
    public final boolean compact;
    public final T.Y_2 highlightState;
    public final Object syncState;
    public final Object navigator;
    public final float topPadding;
    public final float bottomPadding;
    public final T.Y_2 conversationState;
    public final T.Y_2 subtitleState;
    public final T.Y_2 profileState;
    public final Friend friend;
    public final boolean canEdit;
    public final Object callTracker;
    public final Context context;
    public final Object mediaController;
    public final Object scope;
    public final T.Y_2 pinsState;
    public final Object permissionChecker;
    public final Object permissionRequester;
    public final T.Y_2 mediaStoreState;
    public final T.Y_2 blockedState;
    public final T.Y_2 titleState;
    public final T.Y_2 nowState;
    public final T.Y_2 composerState;
    public final T.Y_2 copiedState;
    public final T.Y_2 saveDeniedState;
    public final T.Y_2 forwardState;
    public final T.Y_2 membersState;
    public final T.Y_2 tipState;
    public final T.Y_2 selectedState;
    public final T.Y_2 quoteNamesState;
    public final T.Y_2 loadingState;
    public final T.Y_2 pendingSaveState;
    public final T.Y_2 saveDeniedTextState;
    public final T.Y_2 replyState;
    public final T.Y_2 previewState;

    public DisplayName(GroupDetails conversation, Object onAction, ChatViewModel viewModel, boolean compact, T.Y_2 highlightState, Object syncState,
            Object navigator, float topPadding, float bottomPadding, T.Y_2 conversationState, T.Y_2 subtitleState, T.Y_2 profileState, Friend friend,
            boolean canEdit, Object callTracker, Context context, Object mediaController, Object scope, T.Y_2 pinsState, Object permissionChecker,
            Object permissionRequester, T.Y_2 mediaStoreState, T.Y_2 blockedState, T.Y_2 titleState, T.Y_2 nowState, T.Y_2 composerState, T.Y_2 copiedState,
            T.Y_2 saveDeniedState, T.Y_2 forwardState, T.Y_2 membersState, T.Y_2 tipState, T.Y_2 selectedState, T.Y_2 quoteNamesState,
            T.Y_2 loadingState, T.Y_2 pendingSaveState, T.Y_2 saveDeniedTextState, T.Y_2 replyState, T.Y_2 previewState) {
        this.conversation = conversation;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.compact = compact;
        this.highlightState = highlightState;
        this.syncState = syncState;
        this.navigator = navigator;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.conversationState = conversationState;
        this.subtitleState = subtitleState;
        this.profileState = profileState;
        this.friend = friend;
        this.canEdit = canEdit;
        this.callTracker = callTracker;
        this.context = context;
        this.mediaController = mediaController;
        this.scope = scope;
        this.pinsState = pinsState;
        this.permissionChecker = permissionChecker;
        this.permissionRequester = permissionRequester;
        this.mediaStoreState = mediaStoreState;
        this.blockedState = blockedState;
        this.titleState = titleState;
        this.nowState = nowState;
        this.composerState = composerState;
        this.copiedState = copiedState;
        this.saveDeniedState = saveDeniedState;
        this.forwardState = forwardState;
        this.membersState = membersState;
        this.tipState = tipState;
        this.selectedState = selectedState;
        this.quoteNamesState = quoteNamesState;
        this.loadingState = loadingState;
        this.pendingSaveState = pendingSaveState;
        this.saveDeniedTextState = saveDeniedTextState;
        this.replyState = replyState;
        this.previewState = previewState;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        T.Y_2 session = s5.A_2.c(viewModel.chatTarget, c);
        app.call.Conversation open = (app.call.Conversation) session.getValue();
        // pins are offered in a group, with the pins read back
        messages.PinnedState pinning = new messages.PinnedState(open != null && open.isGroup, (remote.PinnedInfo) pinsState.getValue());
        // the voice UI state: which message plays (the account's voice repository's, else none)
        app.call.ConnectionRepository voice = viewModel.getServerConfig();
        T.Y_2 voiceState = voice != null ? s5.A_2.c(voice.voiceState, c) : app.ui.AppScreens.remembered(c, -1409337691, new app.call.VoiceUiState(15, null, null, false, false));
        ChatMessageHost rows = new ChatMessageHost(conversation, friend, pinning, !canEdit, session, (ui.AppViewModel) viewModel, new support.SupportFlags(false, false, true),
                context, (home.MediaStore) mediaStoreState.getValue(), (t6.E_2) scope, voiceState, (app.call.ui2.PermissionChecker) permissionChecker,
                (h.i_2) permissionRequester, replyState, selectedState, highlightState, viewModel.repository, previewState, loadingState, titleState, profileState,
                copiedState, quoteNamesState, composerState, nowState, membersState, tipState, blockedState, saveDeniedState, saveDeniedTextState, pendingSaveState,
                forwardState, pinsState);
        app.media2.AppScreens.ChatContent(viewModel, null, true, f0.n_2.b, null, topPadding, bottomPadding, b0.f_2.b(-1409337690, rows, c), c, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object padding, Object composer, Object changed) {
        return l(composer, ((Number) changed).intValue() >> 3);
    }
}
