package paymentui;

/**
 * The password pad's focus effect: while input is enabled the pad takes focus and the keyboard
 * shows; otherwise focus is cleared and the keyboard hidden.
 */
public final class PasswordStrengthEffect extends a6.i_2 implements h6.e_2 {
    public final boolean inputEnabled;
    public final F0.Y0_2 keyboard;
    public final k0.n_2 focus;

    public PasswordStrengthEffect(boolean inputEnabled, F0.Y0_2 keyboard, k0.n_2 focus, Y5.c_2 completion) {
        super(2, completion);
        this.inputEnabled = inputEnabled;
        this.keyboard = keyboard;
        this.focus = focus;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((PasswordStrengthEffect) u((Y5.c_2) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new PasswordStrengthEffect(inputEnabled, keyboard, focus, completion);
    }

    @Override
    public Object w(Object result) {
        T5.l_2.rethrow(result);
        if (inputEnabled) {
            focus.a.state = k0.q_2.Active;
            if (keyboard != null) keyboard.show();
        } else {
            focus.b();
            if (keyboard != null) keyboard.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
