package app.navigation;

/** Composes AnimatedRouteItem again with the same arguments. */
public final class AnimatedRouteItemRestart implements h6.e_2 {
    public final Object routeKey;
    public final int index;
    public final b0.a_2 content;
    public final int changed;

    public AnimatedRouteItemRestart(Object routeKey, int index, b0.a_2 content, int changed) {
        this.routeKey = routeKey;
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        app.media2.AppScreens.AnimatedRouteItem(routeKey, index, content, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
