package app.notice;

import kotlin.jvm.functions.Function3;

/** Fixed content of the group notice rows. */
public final class NoticeComposables {
    // label of the button that opens a notice's request or group
    public static final b0.a_2 buttonContent = new b0.a_2((Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        P.m3_2.b("查看", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, 1610447785);

    private NoticeComposables() {
    }
}
