// Restart lambda of AppScreens.VerificationStatusSection (k5.K; kind 0 after the early return, 1 at the end).
package k5;

public final class K implements h6.e_2 {
    public final N4.g0_2 status;
    public final boolean submitting;
    public final h6.a_2 onResubmit;
    public final int changed;
    public final int kind;

    public K(N4.g0_2 status, boolean submitting, h6.a_2 onResubmit, int changed, int kind) {
        this.status = status;
        this.submitting = submitting;
        this.onResubmit = onResubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        app.ui2.AppScreens.VerificationStatusSection(status, submitting, onResubmit, (T.q_2) composerArg, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
