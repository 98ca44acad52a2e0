package app.screens;

import app.session.AccountSessionFactory;

/**
 * The composables SegmentedSwitch and CanvasPainter name under app.screens: the payment password screens of
 * app.media2.AppScreens (SessionSwitcherCompact restarts PaymentPasswordScreen, SegmentedSwitch mode 1;
 * SessionSwitcher is the payment sheet of the same shape, mode 0) and its rounding.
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

    public static int roundToInt(float n) {
        return app.media2.AppScreens.roundToInt(n);
    }
}
