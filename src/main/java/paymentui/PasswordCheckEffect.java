package paymentui;

import app.session.PaymentUiState;

/** The payment-password screen's effect on resetPending: once the screen's work is done it leaves through onBack. */
public final class PasswordCheckEffect extends a6.i_2 implements h6.e_2 {
    public final h6.a_2 onBack;
    public final T.Y_2 uiState;

    public PasswordCheckEffect(h6.a_2 onBack, T.Y_2 uiState, Y5.c_2 completion) {
        super(2, completion);
        this.onBack = onBack;
        this.uiState = uiState;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((PasswordCheckEffect) u((Y5.c_2) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new PasswordCheckEffect(onBack, uiState, completion);
    }

    @Override
    public Object w(Object result) {
        T5.l_2.rethrow(result);
        if (((PaymentUiState) uiState.getValue()).resetPending) onBack.d();
        return kotlin.Unit.INSTANCE;
    }
}
