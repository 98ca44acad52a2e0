package prompts;

/** Composes a prompt again with the same flag: the power-saving prompt (kinds 1, 2) or the activity effect (kinds 3, 4). */
public final class BooleanFlagRestart implements h6.e_2 {
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public BooleanFlagRestart(boolean enabled, int changed, int kind) {
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        int flags = T.d_2.k0(changed | 1);
        if (kind <= 2) {
            app.media2.AppScreens.showPowerSavingPrompt(flags, (T.q_2) composer, enabled);
        } else {
            app.media2.AppScreens.runActivityEffect(flags, (T.q_2) composer, enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
