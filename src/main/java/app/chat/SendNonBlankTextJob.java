/*
 * Coroutine body that, when run, passes a group's id to callback along with a SetStateLambda over
 * state. It does nothing when the item is null, its id is null, or q6.n_2.n1 rejects the id. It
 * never suspends and always returns Unit.
 */
package app.chat;

import app.call.GroupDetails;

public final class SendNonBlankTextJob extends a6.i_2 implements h6.e_2 {
    public final GroupDetails item;
    public final h6.e_2 callback;
    public final T.Y_2 state;

    public SendNonBlankTextJob(GroupDetails item, h6.e_2 callback, T.Y_2 state, Y5.c_2 completion) {
        super(2, completion);
        this.item = item;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        t6.E_2 coroutineScope = (t6.E_2) scope;
        // A fresh job copying item, callback and state is created through u and run at once with
        // Unit as its result.
        SendNonBlankTextJob job = (SendNonBlankTextJob) u((Y5.c_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 completion, Object value) {
        h6.e_2 callback = this.callback;
        T.Y_2 state = this.state;
        return new SendNonBlankTextJob(this.item, callback, state, completion);
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        U4.f3_2.d1(result);
        GroupDetails details = this.item;
        if (details != null) {
            String id = details.id;
            if (id != null) {
                // blank ids are not passed on
                if (q6.n_2.n1(id)) {
                    id = null;
                }
                if (id != null) {
                    // A new lambda holding state is built per run and handed to callback together
                    // with the id.
                    SetStateLambda lambda = new SetStateLambda(20, state);
                    callback.l(id, lambda);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
