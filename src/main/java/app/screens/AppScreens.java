package app.screens;

import app.session.AccountSessionFactory;

/**
 * The composables SegmentedSwitch and CanvasPainter name under app.screens: the payment password screens of
 * app.media2.AppScreens (SessionSwitcherCompact restarts PaymentPasswordScreen, SegmentedSwitch mode 1;
 * SessionSwitcher is the payment sheet of the same shape, mode 0) and its rounding; and the discover screens that
 * app.chat3's restart scopes name: momentItemCard (ComposableItemLambda) is app.ui2's StoreItemScreen, chatItemCard
 * (ComposableWrapper) its RotatingBannerPager.
 */
public abstract class AppScreens {
    public static final void SessionSwitcher(AccountSessionFactory factory, h6.Function0 onBack, h6.Function0 onSupport, h6.Function0 onVerify,
            T.q_2 composer, int changed) {
        app.media2.AppScreens.PaymentSheet(factory, (h6.a_2) onBack, (h6.a_2) onSupport, (h6.a_2) onVerify, composer, changed);
    }

    public static final void SessionSwitcherCompact(AccountSessionFactory factory, h6.Function0 onBack, h6.Function0 onSupport, h6.Function0 onVerify,
            T.q_2 composer, int changed) {
        app.media2.AppScreens.PaymentPasswordScreen(factory, (h6.a_2) onBack, (h6.a_2) onSupport, (h6.a_2) onVerify, composer, changed);
    }

    public static final void momentItemCard(I4.E_2 store, String itemId, String contextId, h6.a_2 onBack, h6.c_2 onResult, T.q_2 composer, int changed) {
        app.ui2.AppScreens.StoreItemScreen(store, itemId, contextId, onBack, onResult, composer, changed);
    }

    public static final void chatItemCard(N4.T_2 banners, h6.c_2 onOpen, f0.q_2 modifier, h6.a_2 onHide, h6.e_2 onItemAction, h6.f_2 onItemEvent,
            T.q_2 composer, int changed) {
        app.ui2.AppScreens.RotatingBannerPager(banners, onOpen, modifier, onHide, onItemAction, onItemEvent, composer, changed);
    }

    public static int roundToInt(float n) {
        return app.media2.AppScreens.roundToInt(n);
    }
}
