package P;

/** Kind 6: the composable block a screen wrapper (AppScreens.wrapScreen) composes. */
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object block;
    public final int kind;

    public b_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((h6.e_2) block).l(composer, changed);
    }
}
