package sheets;

/** How the strength label changes: a short fade, or none when motion is reduced. */
public final class LabelTransition implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final boolean reduceMotion;

    public LabelTransition(int kind, boolean reduceMotion) {
        this.kind = kind;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Object invoke(Object scope) {
        return q.b_2.r(reduceMotion ? 0 : 150, 0, q.x_2.a, 0);
    }
}
