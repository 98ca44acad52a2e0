package app.cache;

/** A dialog's buttons: kind 0 dismisses (clears both states), kind 1 confirms (clears both states, then runs the confirm action). */
public final class DismissAction implements functions.Action {
    public final functions.Action onConfirm;
    public final runtime.MutableState firstState;
    public final runtime.MutableState secondState;
    public final int kind;

    public DismissAction(functions.Action onConfirm, runtime.MutableState firstState, runtime.MutableState secondState, int kind) {
        this.onConfirm = onConfirm;
        this.firstState = firstState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        firstState.setValue(Boolean.FALSE);
        secondState.setValue(null);
        if (kind == 1) onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
