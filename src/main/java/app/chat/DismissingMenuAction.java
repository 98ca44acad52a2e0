package app.chat;

/** A message menu item: closes the menu, then runs the item's action. */
public final class DismissingMenuAction implements h6.a_2 {
    public final h6.a_2 action;
    public final T.Y_2 menuState;
    public final int kind;

    public DismissingMenuAction(h6.a_2 action, T.Y_2 menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        menuState.setValue(Boolean.FALSE);
        action.d();
        return kotlin.Unit.INSTANCE;
    }
}
