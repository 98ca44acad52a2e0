/*
 * Forwards a session factory and three actions, together with the composer from its first
 * argument, to AppScreens.SessionSwitcher in mode 0 or to AppScreens.SessionSwitcherCompact in any
 * other mode.
 */
package app.galdaza;

import kotlin.Unit;

import app.screens.AppScreens;
import app.session.AccountSessionFactory;

public final class SegmentedSwitch implements h6.Function2 {
    public final AccountSessionFactory options;
    public final h6.Function0 first;
    public final h6.Function0 second;
    public final h6.Function0 third;
    /**
     * Passed on only after its lowest bit is set and the result is run through T.d_2.k0.
     */
    public final int flags;
    public final int mode;

    /**
     * The last argument is the mode and the one before it the flags; the three actions keep their
     * order.
     */
    public SegmentedSwitch(AccountSessionFactory sessionFactory, h6.Function0 action, h6.Function0 action2, h6.Function0 action3, int i, int i2) {
        this.mode = i2;
        this.options = sessionFactory;
        this.first = action;
        this.second = action2;
        this.third = action3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and its value ignored, but it must still be an Integer or
        // the cast throws ClassCastException.
        int i = this.mode;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // flags | 1 sets bit 0, so a flags value of 6 becomes 7 before T.d_2.k0.
                int k0 = T.d_2.k0(this.flags | 1);
                AppScreens.SessionSwitcher(
                        this.options,
                        this.first,
                        this.second,
                        this.third,
                        (T.q_2) obj,
                        k0);
                break;
            default:
                int k02 = T.d_2.k0(this.flags | 1);
                AppScreens.SessionSwitcherCompact(
                        this.options,
                        this.first,
                        this.second,
                        this.third,
                        (T.q_2) obj,
                        k02);
                break;
        }
        return Unit.INSTANCE;
    }
}
