package app.galdaza;

import T5.Unit;

import app.session.AccountSessionFactory;

/**
 * Recomposition wrapper for the payment password screen: the options and the three actions in the same order.
 */
public final class SegmentedSwitch implements h6.Function2 {
    public final AccountSessionFactory options;
    public final h6.a_2 first;
    public final h6.a_2 second;
    public final h6.a_2 third;
    public final int flags;
    public final int mode;

    /**
     * i is the flags and i2 the mode (1, the only one built).
     */
    public SegmentedSwitch(AccountSessionFactory sessionFactory, h6.a_2 action, h6.a_2 action2, h6.a_2 action3, int i, int i2) {
        this.mode = i2;
        this.options = sessionFactory;
        this.first = action;
        this.second = action2;
        this.third = action3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored flags go through T.d_2.k0 with bit 0 set.
        app.media2.AppScreens.PaymentPasswordScreen(
                this.options,
                (h6.a_2) this.first,
                (h6.a_2) this.second,
                (h6.a_2) this.third,
                (T.q_2) obj,
                T.d_2.k0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
