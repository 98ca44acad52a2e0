package app.call;

/** Loads the invite code of InvitationViewModel (the first commit's StateUpdater.updateState) in its scope. */
public final class InvitationLoadTask extends a6.i_2 implements h6.e_2 {
    public final InvitationViewModel owner;
    public int label;

    public InvitationLoadTask(InvitationViewModel owner, Y5.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object value) {
        return new InvitationLoadTask(this.owner, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((InvitationLoadTask) u((Y5.c_2) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object result) {
        U4.f3_2.d1(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = StateUpdaterKt.updateState(this.owner, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
