package app.chat;

import kotlin.jvm.functions.Function0;

/** A dropdown item: closes the menu, then runs the item's action. */
public final class MenuActionLambda implements h6.a_2 {
    public final Function0 action;
    public final T.Y_2 menuState;
    public final int kind;

    public MenuActionLambda(Function0 action, T.Y_2 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object d() {
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
