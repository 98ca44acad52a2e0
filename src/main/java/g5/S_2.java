// Restart lambda of AppScreens.PageIndicator (g5.S_2).
package g5;

public final class S_2 implements h6.e_2 {
    public final int count;
    public final int current;
    public final int changed;

    public S_2(int count, int current, int changed) {
        this.count = count;
        this.current = current;
        this.changed = changed;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        app.ui2.AppScreens.PageIndicator(count, current, (T.q_2) composerArg, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
