package app.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the retry button of a moment's loader. */
public final class KeyButtonContent implements Function3<Object, Object, Object, Object> {
    public static final KeyButtonContent content = new KeyButtonContent();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        P.m3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
