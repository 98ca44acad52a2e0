/*
 * Continuation for VoiceRepository2.load. On resume, w stores the result, sets the top bit of
 * label and calls load again with itself; a result that did not suspend is wrapped in T5.m_2.
 */
package app.call;

public final class RepositoryContinuation2 extends a6.c_2 {
    public Object result;
    public int label;
    public VoiceRepository2 repository;
    public final VoiceRepository2 owner;

    public RepositoryContinuation2(VoiceRepository2 voiceRepository, Y5.c_2 continuation) {
        super(continuation);
        this.owner = voiceRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object load = this.owner.load(null, this);
        return load == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? load : new T5.m_2(load);
    }
}
