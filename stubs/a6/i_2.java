// Stand-in for Kotlin's SuspendLambda (a6.i_2): the real kotlin.coroutines.jvm.internal.SuspendLambda,
// with create as u, invokeSuspend as w and invoke as l.
package a6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Y5.c_2, Y5.Continuation, continuation.Continuation, continuations.Continuation,
        coroutines.Continuation {
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    // Subclasses override one of the three u overloads (by the continuation type they name); each
    // default hands on to the next.
    public Continuation u(Continuation completion, Object value) {
        return u((Y5.c_2) Y5.c_2.Wrapped.of(completion), value);
    }

    public Y5.c_2 u(Y5.c_2 completion, Object value) {
        return (Y5.c_2) u((Y5.Continuation) Y5.c_2.Wrapped.of(completion), value);
    }

    public Y5.Continuation u(Y5.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) u((Continuation) completion, y6.e_2.of(value));
    }

    public Object w(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return w(T5.l_2.fromKotlin(result));
    }

    // Kotlin calls invoke(receiver, completion) directly (startCoroutineUninterceptedOrReturn); the
    // completion is then seen under the renamed types too.
    public Object invoke(Object p1, Object p2) {
        return l(y6.e_2.of(p1), Y5.c_2.Wrapped.of((Continuation<?>) p2));
    }

    // Subclasses define invoke or l; each calls the other.
    public Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
