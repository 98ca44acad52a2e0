/*
 * Coroutine body that passes the media's bytes to MediaProcessing.process and returns the result,
 * or null when the outcome is a T5.l_2. l builds a fresh instance through u, which stores the
 * scope argument, and runs it with Unit.
 */
package app.call;

public final class OutgoingMediaCoroutine extends a6.i_2 implements h6.e_2 {
    public Object scope;
    public final OutgoingMedia media;

    public OutgoingMediaCoroutine(OutgoingMedia outgoingMedia, Y5.c_2 continuation) {
        super(2, continuation);
        this.media = outgoingMedia;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t6.E_2 coroutineScope = (t6.E_2) obj;
        return ((OutgoingMediaCoroutine) u((Y5.c_2) obj2, coroutineScope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        // Each call makes a new instance holding the same media, so no instance's scope is shared.
        OutgoingMediaCoroutine outgoingMediaCoroutine = new OutgoingMediaCoroutine(this.media, continuation);
        outgoingMediaCoroutine.scope = obj;
        return outgoingMediaCoroutine;
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        U4.f3_2.d1(obj);
        t6.E_2 coroutineScope = (t6.E_2) this.scope;
        OutgoingMedia outgoingMedia = this.media;
        Object processed;
        try {
            processed = MediaProcessing.process(outgoingMedia.bytes);
        } catch (Throwable th) {
            processed = U4.f3_2.o0(th);
        }
        return processed instanceof T5.l_2 ? null : processed;
    }
}
