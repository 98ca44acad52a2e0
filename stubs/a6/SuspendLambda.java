// Stand-in for Kotlin's SuspendLambda (a6.SuspendLambda): the real kotlin.coroutines.jvm.internal.SuspendLambda;
// subclasses name create/invokeSuspend/invoke either way (create or u, invokeSuspend or w, invoke or l).
package a6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Y5.c_2, Y5.Continuation, continuation.Continuation, continuations.Continuation,
        coroutines.Continuation {
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public Y5.Continuation create(Y5.Continuation completion, Object value) {
        return u(completion, value);
    }

    public Y5.Continuation u(Y5.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((Y5.Continuation) Y5.c_2.Wrapped.of(completion), y6.e_2.of(value));
    }

    public Object w(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return w(T5.l_2.fromKotlin(result));
    }

    public Object invoke(Object p1, Object p2) {
        return l(y6.e_2.of(p1), Y5.c_2.Wrapped.of((Continuation<?>) p2));
    }

    // Subclasses define invoke or l; each calls the other.
    public Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
