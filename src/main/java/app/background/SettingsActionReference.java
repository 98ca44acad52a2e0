package app.background;

/** A bound reference to a settings view model action, callable as () -> Unit: the ActionDispatcher of the same kind (8: logout, confirmed first). */
public final class SettingsActionReference extends i6.i_2 implements h6.a_2 {
    public final int kind;

    public SettingsActionReference(int arity, Object receiver, Class clazz, String name, String signature, int flags, int kind) {
        super(arity, flags, clazz, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        return new ActionDispatcher(0, this.l, MessageCache.class, getName(), getSignature(), 0, kind).d();
    }
}
