/*
 * Coroutine body that clears the chat view model's group state through GroupRepository.clearState,
 * finishing in one step without suspending.
 */
package app.chat;

import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.chat2.GroupRepository;

public final class ClearStateCoroutine extends a6.i_2 implements h6.e_2 {
    public final ChatViewModel viewModel;

    public ClearStateCoroutine(ChatViewModel chatViewModel, Y5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t6.E_2 coroutineScope = (t6.E_2) obj;
        // The scope argument is not used: u builds a fresh instance bound to the given
        // continuation, and that copy is run with Unit.
        ClearStateCoroutine coroutine = (ClearStateCoroutine) u((Y5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new ClearStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in on resumption is rethrown here, before any state is cleared.
        CoroutineUtils.throwOnFailure(obj);
        GroupRepository.clearState(this.viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
