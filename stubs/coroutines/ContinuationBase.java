// Stand-in for Kotlin's ContinuationImpl (coroutines.ContinuationBase): the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package coroutines;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Y5.c_2, Y5.Continuation, continuation.Continuation, continuations.Continuation,
        coroutines.Continuation {
    public ContinuationBase(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
