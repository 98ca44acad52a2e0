// Suspend block run by the main view model's launchLoad (U4.ViewModelTask): kind 6 signs in again with the stored session (automatic sign-in).
package U4;

public final class ViewModelTask extends a6.i_2 implements h6.e_2 {
    public final app.chat2.ChatViewModel viewModel;
    public final int kind;

    public ViewModelTask(app.chat2.ChatViewModel viewModel, Y5.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object completion) {
        ViewModelTask task = (ViewModelTask) u((Y5.c_2) completion, scope);
        return task.w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new ViewModelTask(viewModel, completion, kind);
    }

    @Override
    public Object w(Object result) {
        if (result instanceof T5.l_2) kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((T5.l_2) result).exception));
        viewModel.reconnect();
        return kotlin.Unit.INSTANCE;
    }
}
