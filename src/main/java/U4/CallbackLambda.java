// Session callbacks the invitation screen gets from the main view model (U4.CallbackLambda): kind 0 answers whether a user is signed in, kind 1 drops the ended session.
package U4;

public final class CallbackLambda implements h6.Function0 {
    public final app.chat2.ChatViewModel viewModel;
    public final int kind;

    public CallbackLambda(app.chat2.ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) return Boolean.valueOf(viewModel.currentUserId.getValue() != null);
        viewModel.switchSession(null);
        return kotlin.Unit.INSTANCE;
    }
}
