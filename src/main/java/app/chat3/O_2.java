package app.chat3;

/** Composes the store item screen (AppScreens.StoreItemScreen) again with the same arguments. */
public final class O_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final I4.E_2 store;
    public final String itemId;
    public final String contextId;
    public final h6.a_2 onBack;
    public final h6.c_2 onResult;
    public final int changed;
    public final int kind;

    public O_2(I4.E_2 store, String itemId, String contextId, h6.a_2 onBack, h6.c_2 onResult, int changed, int kind) {
        this.store = store;
        this.itemId = itemId;
        this.contextId = contextId;
        this.onBack = onBack;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui2.AppScreens.StoreItemScreen(store, itemId, contextId, onBack, onResult, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
