/*
 * Refreshes group data for an AppViewModel from a coroutine block. l uses u to build a fresh
 * instance bound to the given continuation, then runs that instance's w with Unit. w checks the
 * incoming result and calls GroupRepository.refresh once.
 */
package app.chat;

import app.chat2.AppViewModel;
import app.chat2.CoroutineUtils;
import app.chat2.GroupRepository;

public final class GroupViewModelInit extends a6.i_2 implements h6.e_2 {
    public final AppViewModel viewModel;

    public GroupViewModelInit(AppViewModel viewModel, Y5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object o, Object o1) {
        t6.E_2 scope = (t6.E_2) o;
        // u ignores the scope argument; only the continuation goes into the new instance.
        GroupViewModelInit created = (GroupViewModelInit) u((Y5.c_2) o1, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object o) {
        return new GroupViewModelInit(this.viewModel, continuation);
    }

    @Override
    public final Object w(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(o);
        // w always returns Unit, never the suspended marker, so the block completes on its first
        // run.
        GroupRepository.refresh(this.viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
