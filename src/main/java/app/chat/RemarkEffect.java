package app.chat;

import app.background.MessageCache;

/**
 * Runs when the remark editor opens (keyed on the peer and the settings cache): reloads the
 * settings the page shows next to the remark, when a cache exists.
 */
public final class RemarkEffect extends a6.i_2 implements h6.e_2 {
    public final T.V0_2 cacheState;
    public final String peerId;
    public int label;

    public RemarkEffect(T.V0_2 cacheState, Y5.c_2 completion, String peerId) {
        super(2, completion);
        this.cacheState = cacheState;
        this.peerId = peerId;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((RemarkEffect) u((Y5.c_2) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new RemarkEffect(cacheState, completion, peerId);
    }

    @Override
    public Object w(Object result) {
        if (label == 0) {
            MessageCache cache = (MessageCache) cacheState.getValue();
            if (cache != null) {
                label = 1;
                Object reloaded = MessageCache.reloadSettings(cache, this);
                if (reloaded == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return reloaded;
            }
        } else if (result instanceof T5.l_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((T5.l_2) result).exception));
        }
        return kotlin.Unit.INSTANCE;
    }
}
