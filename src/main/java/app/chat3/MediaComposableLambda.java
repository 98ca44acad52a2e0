package app.chat3;

/** Label of the announcement editor's publish button. */
public final class MediaComposableLambda {
    // 发布
    public static final b0.a_2 content = new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            P.m3_2.b("发布", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, -1852062167);

    private MediaComposableLambda() {
    }
}
