package app.chat;

/** Restart lambda of EditorUtils.showActionButton. */
public final class ActionButtonRecomposer implements h6.e_2 {
    public final String text;
    public final s0.e_2 icon;
    public final f0.q_2 modifier;
    public final boolean enabled;
    public final h6.a_2 action;
    public final int changed;
    public final int defaults;

    public ActionButtonRecomposer(String text, s0.e_2 icon, f0.q_2 modifier, boolean enabled, h6.a_2 action, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        app.media.EditorUtils.showActionButton(T.d_2.k0(changed | 1), defaults, (T.q_2) composer, modifier, action, text, icon, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
