/*
 * Runs one coroutine step that may start a view model load. w() reads enabledState and then
 * autoLoginFlow, and calls ChatViewModel.launchLoad with a ViewModelTask only when both hold true.
 * l() builds a fresh instance through u() and runs it at once with kotlin.Unit.
 */
package app.chat;

public final class ViewModelRefresher extends a6.i_2 implements h6.e_2 {
    public final T.Y_2 enabledState;
    public final app.chat2.ChatViewModel viewModel;

    public ViewModelRefresher(T.Y_2 enabledState, app.chat2.ChatViewModel viewModel, Y5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabledState = enabledState;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        t6.E_2 coroutineScope = (t6.E_2) scope;
        // u() returns a new instance with the same state holder and view model bound to the given
        // continuation, so each run starts from the captured values.
        ViewModelRefresher refresher = (ViewModelRefresher) u((Y5.c_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refresher.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object value) {
        app.chat2.ChatViewModel viewModel = this.viewModel;
        return new ViewModelRefresher(this.enabledState, viewModel, continuation);
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        U4.f3_2.d1(result);
        if ((Boolean) this.enabledState.getValue()) {
            app.chat2.ChatViewModel viewModel = this.viewModel;
            i6.k_2.e(viewModel, "<this>");
            // When autoLoginFlow is false, the step does nothing even if enabledState is true.
            if ((Boolean) viewModel.autoLoginFlow.getValue()) {
                app.chat2.ChatViewModel.launchLoad(viewModel, false, new U4.ViewModelTask(viewModel, null, 6), 1);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
