/*
 * Runs one no-argument click action, chosen by kind, against a captured view model and a single
 * state holder whose value type depends on kind. Many branches close or reset something by writing
 * the state and clearing the view model's selection or dialogs. Others cycle the panel, submit or
 * apply text, send a fixed service message, toggle input mode or launch a refresh job. Each branch
 * returns kotlin.Unit.INSTANCE.
 */
package app.chat;

import app.background.BackgroundTask;
import app.call.ApiResponse;
import app.chat2.ChatComposerState;
import app.chat2.ChatDialogs;
import app.chat2.ChatInput;
import app.chat2.ChatViewModel;
import app.chat2.ConversationDraftProperty;
import app.chat2.CoroutineUtils;
import app.galdaza.GaldaZaPanel;
import app.moment.MomentRefreshJob;

public final class ClickAction implements h6.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final T.Y_2 state;

    public ClickAction(ChatViewModel viewModel, T.Y_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object d() {
        PendingVoicePermission noPermission = null;
        ChatViewModel viewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.Y_2 state = this.state;
        switch (kind) {
            case 0:
                // nextPanelState receives the current GaldaZaPanel and its result replaces it, so
                // repeated clicks step through whatever sequence that method defines.
                state.setValue(ChatDialogs.nextPanelState(viewModel, (GaldaZaPanel) state.getValue()));
                return unit;
            case 1:
                // The audio helper is marked active before the panel switches to PROFILE.
                viewModel.audioHelper.active = true;
                state.setValue(GaldaZaPanel.PROFILE);
                return unit;
            case 2:
                state.setValue(ChatDialogs.nextPanelState(viewModel, (GaldaZaPanel) state.getValue()));
                return unit;
            case 3:
                {
                    PendingVoicePermission value = (PendingVoicePermission) state.getValue();
                    // A null pending permission stays null. Otherwise it is replaced by its
                    // withGestureInactive copy. Conversations are refreshed in both cases.
                    state.setValue(value != null ? PendingVoicePermission.withGestureInactive(value) : noPermission);
                    CoroutineUtils.refreshConversations(viewModel);
                    return unit;
                }
            case 4:
                {
                    String value = (String) state.getValue();
                    // The state must itself be a ConversationDraftProperty, because it is cast and
                    // wrapped in ResetStateAction. Its current string is submitted with that
                    // action, of kind 7 here and kind 9 in the next branch.
                    viewModel.submitInput(new ResetStateAction(7, (ConversationDraftProperty) state), value);
                    return unit;
                }
            case 5:
                {
                    String value = (String) state.getValue();
                    viewModel.submitInput(new ResetStateAction(9, (ConversationDraftProperty) state), value);
                    return unit;
                }
            case 6:
                // The state must hold a ChatComposerState. Its panel is closed before the fixed
                // service text is sent with a ServiceLinkAction of kind 7.
                state.setValue(((ChatComposerState) state.getValue()).closePanel());
                viewModel.sendMessage("【在线客服】有问题点这里，直接找人工客服", null, new ServiceLinkAction(7));
                return unit;
            case 7:
                state.setValue(null);
                viewModel.clearSelection();
                return unit;
            case 8:
                state.setValue(null);
                // Kind 8 does both resets that kinds 7 and 9 do separately: it clears the dialogs
                // and then the selection.
                ChatDialogs.clearDialogs(viewModel);
                viewModel.clearSelection();
                return unit;
            case 9:
                state.setValue(null);
                ChatDialogs.clearDialogs(viewModel);
                return unit;
            case 10:
                ChatDialogs.applyText(viewModel, (String) state.getValue());
                return unit;
            case 11:
                {
                    float iconSize = FriendScreens.iconSize;
                    ChatDialogs.applyText(viewModel, (String) state.getValue());
                    return unit;
                }
            case 12:
                ChatDialogs.clearDialogs(viewModel);
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                viewModel.clearSelection();
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                viewModel.clearSelection();
                return unit;
            case 15:
                state.setValue(null);
                viewModel.clearSelection();
                return unit;
            case 16:
                state.setValue(null);
                viewModel.clearSelection();
                return unit;
            case 17:
                state.setValue(null);
                viewModel.clearSelection();
                return unit;
            case 18:
                state.setValue(null);
                viewModel.clearSelection();
                return unit;
            case 19:
                {
                    BackgroundTask task = new BackgroundTask(1, state);
                    ChatViewModel target = this.viewModel;
                    i6.k_2.e(target, "<this>");
                    // Nothing is launched while countsFlow holds null. Otherwise the job gets the
                    // view model, the response and a BackgroundTask built over this state.
                    ApiResponse value = (ApiResponse) target.countsFlow.getValue();
                    if (value != null) {
                        ChatViewModel.launchJob(target, false, new MomentRefreshJob(target, task, value, null, 25), 3);
                    }
                    return unit;
                }
            default:
                // The state must hold a non-null Boolean. True is just reset to false, and only
                // when it is already false does the view model toggle its input mode.
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    ChatInput.toggleInputMode(viewModel);
                }
                return unit;
        }
    }
}
