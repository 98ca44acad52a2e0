package app.chat.ui;

/** Composes ComposeSections.drawBackground again with the same arguments. */
public final class BackgroundRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final f0.q_2 modifier;
    public final int changed;
    public final int kind;

    public BackgroundRestart(f0.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeSections.drawBackground(modifier, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
