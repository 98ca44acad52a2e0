package app.galdaza;

import app.session.AccountSessionFactory;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The payment-password screen's effect: runs the lockout countdown of factory, reporting seconds to onTick. */
public final class LaunchedEffectRunner extends a6.i_2 implements h6.e_2 {
    public final AccountSessionFactory factory;
    public final h6.c_2 onTick;
    private int label;

    public LaunchedEffectRunner(AccountSessionFactory factory, h6.c_2 onTick, Y5.c_2 completion) {
        super(2, completion);
        this.factory = factory;
        this.onTick = onTick;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((LaunchedEffectRunner) u((Y5.c_2) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new LaunchedEffectRunner(factory, onTick, completion);
    }

    @Override
    public Object w(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = PaymentCountdown.runLockoutCountdown(factory, onTick, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
        } else {
            T5.l_2.rethrow(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
