package app.chat;

import chatservices.InputMode;
import chatservices.InputState;

/** The input bar's leading accessory: switches between typing and holding to talk (closing any panel). */
public final class InputAccessory implements h6.e_2, h6.f_2 {
    public final T.Y_2 inputState;
    public final int kind;
    public final Object viewModel;

    public InputAccessory(T.Y_2 inputState, int kind, Object viewModel) {
        this.inputState = inputState;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return T5.A_2.a;
        }
        InputState state = (InputState) inputState.getValue();
        boolean voice = state != null && state.mode == InputMode.VOICE;
        P.T0_2.f(new ResetStateAction(3, inputState), null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
            P.v0_2.b(null, voice ? "键盘" : "语音", null, 0L, (T.q_2) c2, 48, 4);
            return T5.A_2.a;
        }, c, 0, 0);
        return T5.A_2.a;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }
}
