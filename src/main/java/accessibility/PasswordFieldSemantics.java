package accessibility;

import app.session.PaymentUiState;

/** Semantics of the six-digit payment password field: says how many digits are entered, never which. */
public final class PasswordFieldSemantics implements functions.Callback {
    public final runtime.MutableState<?> uiState;
    public final int kind;

    public PasswordFieldSemantics(runtime.MutableState<?> uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PaymentUiState state = (PaymentUiState) uiState.getValue();
        SemanticsUtils.setContentDescription((SemanticsPropertyReceiver) receiver, "支付密码，已输入" + state.input.length() + "位，共6位");
        return kotlin.Unit.INSTANCE;
    }
}
