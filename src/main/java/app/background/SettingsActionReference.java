package app.background;

/** A bound reference to a settings view model method, callable as () -> Unit; kind 8 is requestLogout. */
public final class SettingsActionReference extends i6.i_2 implements h6.a_2 {
    public final int kind;

    public SettingsActionReference(int arity, Object receiver, Class clazz, String name, String signature, int flags, int kind) {
        super(arity, flags, clazz, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        ((MessageCache) this.l).requestLogout();
        return T5.A_2.a;
    }
}
