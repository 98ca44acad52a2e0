package app.chat.ui;

/** Composes AppScreens.HintText again with the same arguments. */
public final class VisibilityBox implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final boolean visible;
    public final boolean emphasized;
    public final int changed;
    public final int kind;

    public VisibilityBox(String text, boolean visible, boolean emphasized, int changed, int kind) {
        this.text = text;
        this.visible = visible;
        this.emphasized = emphasized;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.media2.AppScreens.HintText(text, visible, emphasized, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
