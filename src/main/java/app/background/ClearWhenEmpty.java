/*
 * Runs a one-shot coroutine body that asks the invitation view model to refresh when the captured
 * device list has no devices. l() builds a fresh copy through u() with the given continuation and
 * runs w() on it directly with Unit. w() rethrows a failure result before it checks the list.
 */
package app.background;

import app.call.InvitationViewModel;
import app.call.OpenImSession;

import app.chat2.CoroutineUtils;

public final class ClearWhenEmpty extends a6.i_2 implements h6.e_2 {
    public final OpenImSession deviceList;
    public final InvitationViewModel sessionController;

    public ClearWhenEmpty(OpenImSession deviceList, InvitationViewModel sessionController, Y5.c_2 continuation) {
        super(2, continuation);
        this.deviceList = deviceList;
        this.sessionController = sessionController;
    }

    @Override
    public final Object l(Object coroutinescope, Object continuation) {
        t6.E_2 coroutineScope = (t6.E_2) coroutinescope;
        ClearWhenEmpty task = (ClearWhenEmpty) u((Y5.c_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object coroutinescope) {
        return new ClearWhenEmpty(this.deviceList, this.sessionController, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The list is checked when the body runs, not when it is created, so devices added in
        // between prevent the refresh.
        if (this.deviceList.devices.isEmpty()) {
            this.sessionController.refresh(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
