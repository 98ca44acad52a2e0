package app.chat;

/** A load's result reaching two states: a pair is split between them, any other value goes to the first. */
public final class StateUpdater implements h6.c_2 {
    public final T.Y_2 first;
    public final T.Y_2 second;
    public final int kind;

    public StateUpdater(T.Y_2 first, T.Y_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object c(Object result) {
        if (result instanceof T5.j_2) {
            first.setValue(((T5.j_2) result).k);
            second.setValue(((T5.j_2) result).l);
        } else {
            first.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
