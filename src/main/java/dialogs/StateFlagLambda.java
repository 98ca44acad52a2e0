package dialogs;

/** Closes a prompt: its visible flag goes false. */
public final class StateFlagLambda implements h6.a_2 {
    public final int kind;
    public final T.MutableState flag;

    public StateFlagLambda(int kind, T.MutableState flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object d() {
        flag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
