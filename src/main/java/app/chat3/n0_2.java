package app.chat3;

/**
 * The banner pager's card: the current banner (tapping opens its link), a close button, and with
 * more than one banner the page indicator and previous/next.
 */
public final class n0_2 implements h6.f_2 {
    public final boolean hasMultiple;
    public final h6.a_2 onHide;
    public final h6.c_2 onOpen;
    public final N4.u1_2 banner;
    public final T.d0_2 index;
    public final int currentIndex;
    public final N4.T_2 banners;
    public final h6.e_2 onItemAction;
    public final h6.f_2 onItemEvent;

    public n0_2(boolean hasMultiple, h6.a_2 onHide, h6.c_2 onOpen, N4.u1_2 banner, T.d0_2 index, int currentIndex, N4.T_2 banners,
            h6.e_2 onItemAction, h6.f_2 onItemEvent) {
        this.hasMultiple = hasMultiple;
        this.onHide = onHide;
        this.onOpen = onOpen;
        this.banner = banner;
        this.index = index;
        this.currentIndex = currentIndex;
        this.banners = banners;
        this.onItemAction = onItemAction;
        this.onItemEvent = onItemEvent;
    }

    @Override
    public Object k(Object scope, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        app.ui.AppScreens.button(banner.b, true, () -> onOpen.c(banner.d), composer);
        app.ui.AppScreens.button("关闭", true, onHide, composer);
        if (hasMultiple) {
            app.ui.AppScreens.text((currentIndex + 1) + "/" + banners.c.size(), composer);
            app.ui.AppScreens.button("上一张", true, () -> {
                index.g(currentIndex - 1);
                return kotlin.Unit.INSTANCE;
            }, composer);
            app.ui.AppScreens.button("下一张", true, () -> {
                index.g(currentIndex + 1);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
