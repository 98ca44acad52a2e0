package app.call;

/** Loads one invitees page of InvitationViewModel (InvitationLoading.loadInviteesPage) in its scope. */
public final class InviteesPageTask extends a6.i_2 implements h6.e_2 {
    public final InvitationViewModel owner;
    public final String pageToken;
    public final boolean reset;
    public int label;

    public InviteesPageTask(InvitationViewModel owner, String pageToken, boolean reset, Y5.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.pageToken = pageToken;
        this.reset = reset;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object value) {
        return new InviteesPageTask(this.owner, this.pageToken, this.reset, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((InviteesPageTask) u((Y5.c_2) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object result) {
        U4.f3_2.d1(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = InvitationLoading.loadInviteesPage(this.owner, this.pageToken, this.reset, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
