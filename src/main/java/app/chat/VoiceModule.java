package app.chat;

/** The labels of a failed voice message's row buttons (ComposeContent): retry and delete. */
public final class VoiceModule {
    public static final lambdas.ActionHolder retryContent = new lambdas.ActionHolder(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
                P.m3_2.b("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false, -1207713861);

    public static final lambdas.ActionHolder deleteContent = new lambdas.ActionHolder(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
                P.m3_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false, 842935610);

    private VoiceModule() {
    }
}
