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
            return kotlin.Unit.INSTANCE;
        }
        InputState state = (InputState) inputState.getValue();
        boolean voice = state != null && state.mode == InputMode.VOICE;
        // the icon is IconCompositionLambda kind 0: the keyboard while holding to talk, else the microphone
        P.T0_2.f(new ResetStateAction(3, inputState), null, true, null, null, b0.f_2.b(-1410587299, new IconCompositionLambda(0, voice, true), c), c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }
}
