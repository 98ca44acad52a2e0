package app.chat;

/** The identity button's label: "查看审核进度" while verification is pending, else "去实名认证". */
public final class ButtonLabel implements h6.f_2 {
    public final int kind;
    public final model.IdentityInfo identity;

    public ButtonLabel(int kind, model.IdentityInfo identity) {
        this.kind = kind;
        this.identity = identity;
    }

    @Override
    public final Object k(Object rowScope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        boolean pending = identity != null && identity.result != null && "pending".equals(identity.result.status);
        P.m3_2.b(pending ? "查看审核进度" : "去实名认证", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
