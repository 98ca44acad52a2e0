/*
 * Wraps a dialog request as a callback. d() builds a ChatSyncLambda over the stored view model and
 * state, hands it with the stored action to U4.ViewModelActions.showDialog, and returns
 * kotlin.Unit.
 */
package app.chat;

public final class ChatActionHandler2 implements h6.a_2 {
    public final int kind;
    public final app.chat2.ChatViewModel viewModel;
    public final L4.ChatAction action;
    public final T.Y_2 state;

    public ChatActionHandler2(app.chat2.ChatViewModel viewModel, L4.ChatAction action, T.Y_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object d() {
        // Kind 0 builds the callback with code 9, and every other kind uses code 12. All other
        // showDialog arguments are the same in both branches.
        switch (this.kind) {
            case 0:
                ChatSyncLambda callback = new ChatSyncLambda(this.viewModel, this.state, 9);
                U4.ViewModelActions.showDialog(this.viewModel, this.action, callback, 2);
                break;
            default:
                ChatSyncLambda callback2 = new ChatSyncLambda(this.viewModel, this.state, 12);
                U4.ViewModelActions.showDialog(this.viewModel, this.action, callback2, 2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
