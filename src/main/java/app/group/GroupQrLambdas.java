package app.group;

import kotlin.jvm.functions.Function3;

/** Fixed content of the group QR code preview. */
public final class GroupQrLambdas {
    // label of the button that closes the preview
    public static final b0.a_2 previewContent = new b0.a_2((Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        P.m3_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (T.q_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, -1380165512);

    private GroupQrLambdas() {
    }
}
