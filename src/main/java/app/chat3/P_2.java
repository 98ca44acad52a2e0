package app.chat3;

/** Composes the replace dialog (AppScreens.ReplaceDialog) again with the same arguments. */
public final class P_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List options;
    public final h6.c_2 onReplace;
    public final h6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public P_2(java.util.List options, h6.c_2 onReplace, h6.a_2 onDismiss, int changed, int kind) {
        this.options = options;
        this.onReplace = onReplace;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui2.AppScreens.ReplaceDialog(options, onReplace, onDismiss, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
