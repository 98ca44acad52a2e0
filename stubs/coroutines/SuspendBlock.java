// Stand-in for Kotlin's SuspendLambda (coroutines.SuspendBlock): the real kotlin.coroutines.jvm.internal.SuspendLambda,
// whose subclasses name create with a Continuation.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Y5.c_2, Y5.Continuation, continuation.Continuation, continuations.Continuation,
        coroutines.Continuation {
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Continuation) Y5.c_2.Wrapped.of(completion), y6.e_2.of(value));
    }
}
