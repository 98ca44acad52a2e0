/*
 * Resume frame for VoiceRepository2.requestAtIndex. On resume it records the value, ORs
 * Integer.MIN_VALUE into resultState and calls requestAtIndex(null, 0, this).
 */
package app.call;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a6.ContinuationImpl;

public final class RepoIndexContinuation extends ContinuationImpl {
    public final VoiceRepository2 owner;
    public Object result;
    public int resultState;
    public VoiceRepository2 repo;

    public RepoIndexContinuation(VoiceRepository2 voiceRepository2, Y5.Continuation continuation) {
        super(continuation);
        this.owner = voiceRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        Object outcome = this.owner.requestAtIndex(null, 0, this);
        // A completed outcome is wrapped in T5.Result, while COROUTINE_SUSPENDED is returned
        // unwrapped, so callers can still tell a suspension from a result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new T5.Result(outcome);
    }
}
