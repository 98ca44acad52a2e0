package app.chat;

/** Restart lambda of FriendScreens.EntryRow. */
public final class EntryRowRestart implements h6.e_2 {
    public final String label;
    public final s0.e_2 icon;
    public final long iconColor;
    public final boolean enabled;
    public final h6.a_2 onClick;
    public final h6.f_2 trailing;
    public final int changed;
    public final int defaults;

    public EntryRowRestart(String label, s0.e_2 icon, long iconColor, boolean enabled, h6.a_2 onClick, h6.f_2 trailing, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.iconColor = iconColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        FriendScreens.EntryRow(label, icon, iconColor, enabled, onClick, trailing, (T.q_2) composer, T.d_2.k0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
