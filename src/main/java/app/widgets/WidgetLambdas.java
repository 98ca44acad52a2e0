package app.widgets;

/** Shared composable contents of row widgets: iconContent, the chevron of a row's trailing button. */
public final class WidgetLambdas {
    public static final b0.a_2 iconContent = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        P.m3_2.b("›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, 1520417437);

    private WidgetLambdas() {
    }
}
