/*
 * A dispose effect that releases a pending ActionState held in a Compose state holder. On dispose
 * it reads the holder, detaches any non-null action from the view model through CoroutineUtils,
 * and then empties the holder.
 */
package app.chat.ui;

import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.openim.action.ActionState;

public final class ValueClearEffect implements T.F_2 {

    /**
     * Selects a branch in dispose; modes 0, 1 and any other value all run the same steps.
     */
    public final int mode;

    public final ChatViewModel viewModel;

    public final T.Y_2 state;

    public ValueClearEffect(ChatViewModel chatViewModel, T.Y_2 mutableState, int i) {
        this.mode = i;
        this.viewModel = chatViewModel;
        this.state = mutableState;
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                T.Y_2 mutableState = this.state;
                ActionState actionState = (ActionState) mutableState.getValue();
                // A null holder skips the detach and still gets set to null, so disposing twice is
                // harmless.
                if (actionState != null) {
                    CoroutineUtils.detach(this.viewModel, actionState);
                }
                // The value is cleared after the detach, so the detach still sees the action it
                // must release, and later readers of the holder find null.
                mutableState.setValue(null);
                break;
            case 1:
                T.Y_2 mutableState2 = this.state;
                ActionState actionState2 = (ActionState) mutableState2.getValue();
                if (actionState2 != null) {
                    CoroutineUtils.detach(this.viewModel, actionState2);
                }
                mutableState2.setValue(null);
                break;
            default:
                T.Y_2 mutableState3 = this.state;
                ActionState actionState3 = (ActionState) mutableState3.getValue();
                if (actionState3 != null) {
                    CoroutineUtils.detach(this.viewModel, actionState3);
                }
                mutableState3.setValue(null);
                break;
        }
    }
}
