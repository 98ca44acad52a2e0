package app.chat;

/** Restart lambda of FriendScreens.SectionHeader. */
public final class HeaderRestart implements h6.e_2 {
    public final String title;
    public final float horizontalPadding;
    public final String suffix;
    public final int changed;
    public final int defaults;

    public HeaderRestart(String title, float horizontalPadding, String suffix, int changed, int defaults) {
        this.title = title;
        this.horizontalPadding = horizontalPadding;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        FriendScreens.SectionHeader(title, horizontalPadding, suffix, (T.q_2) composer, T.d_2.k0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
