/*
 * Runs one of several composer actions chosen by kind, using the view model, a state holder and a
 * result holder. Most branches close the composer panel first and then either start a picker,
 * publish the active conversation with a share type into the result, or submit input; one branch
 * clears both holders and resets selection. Every branch returns Unit.
 */
package app.chat;

import app.call.LocationType;
import app.chat2.ChatComposerState;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.GroupRepository;
import app.call.ui.CallScreenUtils;

public final class ShareActionTask implements h6.a_2 {
    public final int kind;
    public final ChatViewModel context;
    public final T.Y_2 state;
    public final T.Y_2 result;

    /**
     * The role of state and result depends on kind: for kinds 0 to 2 state holds the composer, and
     * for kind 4 result holds the recorded audio string.
     */
    public ShareActionTask(ChatViewModel context, T.Y_2 state, T.Y_2 result, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.result = result;
    }

    @Override
    public final Object d() {
        ChatViewModel context = this.context;
        T.Y_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(((ChatComposerState) state.getValue()).closePanel());
                // The result flag is set to TRUE before the picker is launched.
                this.result.setValue(Boolean.TRUE);
                GroupRepository.launchPicker(context);
                return kotlin.Unit.INSTANCE;
            case 1:
                state.setValue(((ChatComposerState) state.getValue()).closePanel());
                String n = ChatUtils.activeConversationId(context);
                // Nothing is published when there is no active conversation, although the panel
                // was already closed.
                if (n != null) {
                    this.result.setValue(new T5.j_2(n, LocationType.LOCATION));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                state.setValue(((ChatComposerState) state.getValue()).closePanel());
                String n2 = ChatUtils.activeConversationId(context);
                if (n2 != null) {
                    this.result.setValue(new T5.j_2(n2, LocationType.CONTACT));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // Both holders are reset to null before the view model's selection is reset.
                state.setValue(null);
                this.result.setValue(null);
                context.resetSelection();
                return kotlin.Unit.INSTANCE;
            case 4:
                U5.H_2.e(state, false);
                T.Y_2 mutableState = this.result;
                // The string held in result is submitted with the three other arguments null, and
                // result is then reset to "".
                context.submitRecordedAudio((String) mutableState.getValue(), null, null, null);
                mutableState.setValue("");
                return kotlin.Unit.INSTANCE;
            // Any kind above 4 passes the two holders and the view model to submitTextInput.
            default:
                CallScreenUtils.submitTextInput(state, result, context);
                return kotlin.Unit.INSTANCE;
        }
    }
}
