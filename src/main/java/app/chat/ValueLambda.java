package app.chat;

/**
 * A bubble-menu item's click: closes the menu held in the shared state, then runs the item's
 * action. Code 22 is the quote item and 23 the save item; both close the menu the same way.
 */
public final class ValueLambda implements h6.a_2 {
    public final h6.a_2 action;
    public final T.Y_2 state;
    public final int code;

    public ValueLambda(h6.a_2 action, T.Y_2 state, int code) {
        this.action = action;
        this.state = state;
        this.code = code;
    }

    @Override
    public final Object d() {
        state.setValue(Boolean.FALSE);
        action.d();
        return kotlin.Unit.INSTANCE;
    }
}
