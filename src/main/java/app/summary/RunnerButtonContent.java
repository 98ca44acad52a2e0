package app.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the button that stops a running load. */
public final class RunnerButtonContent implements Function3<Object, Object, Object, Object> {
    public static final RunnerButtonContent content = new RunnerButtonContent();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        P.m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
