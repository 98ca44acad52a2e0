package labels;

/** The strength label, drawn in the meter's animated colour. */
public final class LabelContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final T.V0_2 color;

    public LabelContent(int kind, T.V0_2 color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object label, Object composer, Object changed) {
        long tint = ((graphics.Color) color.getValue()).value;
        P.m3_2.b((String) label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
