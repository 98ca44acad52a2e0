// Restart lambda of AppScreens.SectionCard (F4.n3_2, kind 3).
package F4;

public final class n3_2 implements h6.e_2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public n3_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        app.ui2.AppScreens.SectionCard((b0.a_2) content, (T.q_2) composerArg, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
