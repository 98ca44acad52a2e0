package app.chat;

/** The accessibility "删除" action of an item: deletes the item held in the state, then reports done. */
public final class DeleteActionLambda implements h6.a_2 {
    public final h6.c_2 onDelete;
    public final y6.e_2 coroutineScope;
    public final h6.a_2 onDone;
    public final T.Y_2 state;
    public final int kind;

    public DeleteActionLambda(h6.c_2 onDelete, y6.e_2 coroutineScope, h6.a_2 onDone, T.Y_2 state, int kind) {
        this.onDelete = onDelete;
        this.coroutineScope = coroutineScope;
        this.onDone = onDone;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        onDelete.c(state.getValue());
        onDone.d();
        return Boolean.TRUE;
    }
}
