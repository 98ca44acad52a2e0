package lambdas;

import kotlin.Unit;

/** The power-saving prompt's confirm button: "知道了" hides the prompt. */
public final class StateContentLambda implements h6.e_2 {
    public final int kind;
    public final T.Y_2<Object> visible;

    public StateContentLambda(int kind, T.Y_2<Object> visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object l(Object composer, Object changed) {
        app.ui.AppScreens.button("知道了", true, () -> {
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (T.q_2) composer);
        return Unit.INSTANCE;
    }
}
