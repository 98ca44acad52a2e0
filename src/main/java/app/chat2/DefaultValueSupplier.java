// Default values handed out by kind: composition-local defaults, the clock, and an empty query state.
package app.chat2;

public final class DefaultValueSupplier implements h6.a_2 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 4:
                // outside a button row
                return Boolean.FALSE;
            case 12:
                return Long.valueOf(System.currentTimeMillis());
            case 18:
                return T.d_2.U("", T.S_2.p);
            default:
                // an action local with no provider: no action
                return null;
        }
    }
}
