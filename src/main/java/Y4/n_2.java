// Restart lambda of AppScreens.StatusCard (Y4.n_2, kind 9).
package Y4;

public final class n_2 implements h6.e_2 {
    public final String status;
    public final int changed;
    public final int kind;

    public n_2(String status, int changed, int kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        app.ui2.AppScreens.StatusCard(status, (T.q_2) composerArg, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
