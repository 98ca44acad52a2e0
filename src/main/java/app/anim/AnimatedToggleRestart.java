package app.anim;

/** Composes AnimatedToggleRow again with the same arguments. */
public final class AnimatedToggleRestart implements h6.e_2 {
    public final boolean on;
    public final long color;
    public final boolean reduceMotion;
    public final int changed;

    public AnimatedToggleRestart(boolean on, long color, boolean reduceMotion, int changed) {
        this.on = on;
        this.color = color;
        this.reduceMotion = reduceMotion;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        app.media2.AppScreens.AnimatedToggleRow(on, color, reduceMotion, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
