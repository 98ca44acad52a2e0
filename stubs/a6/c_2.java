// Stand-in for Kotlin's ContinuationImpl (a6.c_2): the real kotlin.coroutines.jvm.internal.ContinuationImpl, stepped by w.
package a6;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Y5.c_2, Y5.Continuation, continuation.Continuation, continuations.Continuation,
        coroutines.Continuation {
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    public abstract Object w(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return w(T5.l_2.fromKotlin(result));
    }
}
