/*
 * Sends one fixed notice through the callback's c method, saying the original image was too large
 * and was compressed before sending. l always returns Unit, and u casts the stored callback back
 * to NoticeCallback, which the constructor requires.
 */
package app.media;

import app.chat.NoticeCallback;
import app.chat2.CoroutineUtils;

public final class OversizeImageNotifier extends a6.i_2 implements h6.e_2 {
    public final h6.c_2 $callback;

    public OversizeImageNotifier(NoticeCallback callback, Y5.c_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        OversizeImageNotifier notifier = (OversizeImageNotifier) u((Y5.c_2) p2, p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        notifier.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new OversizeImageNotifier((NoticeCallback) this.$callback, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        this.$callback.c("原图太大，已压缩后发送");
        return kotlin.Unit.INSTANCE;
    }
}
