package app.chat3;

/** Composes the discover banner pager (AppScreens.RotatingBannerPager) again with the same arguments; kind tells which return path stored it. */
public final class N implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final N4.T_2 banners;
    public final h6.c_2 onOpen;
    public final f0.q_2 modifier;
    public final h6.a_2 onHide;
    public final h6.e_2 onItemAction;
    public final h6.f_2 onItemEvent;
    public final int changed;
    public final int kind;

    public N(N4.T_2 banners, h6.c_2 onOpen, f0.q_2 modifier, h6.a_2 onHide, h6.e_2 onItemAction, h6.f_2 onItemEvent, int changed, int kind) {
        this.banners = banners;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.onHide = onHide;
        this.onItemAction = onItemAction;
        this.onItemEvent = onItemEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui2.AppScreens.RotatingBannerPager(banners, onOpen, modifier, onHide, onItemAction, onItemEvent, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
