package keepalive;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of the keep-alive prompt dialog. */
public final class PromptSingletons {
    private PromptSingletons() {
    }

    public static final Function2<Object, Object, Object> icon = (composer, changed) -> {
        P.v0_2.b(null, "后台运行提醒", null, 0L, (T.q_2) composer, 48, 12);
        return Unit.INSTANCE;
    };
}
