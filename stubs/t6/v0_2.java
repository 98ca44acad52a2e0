// Stand-in for kotlinx.coroutines' StandaloneCoroutine (t6.v0_2): the job that launch returns, a real
// coroutine (kotlinx.coroutines.AbstractCoroutine), seen under every renamed Job type.
package t6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class v0_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements t6.k0_2, t6.t_2, t6.J, concurrent.JobHandle, concurrent.JobControl, coroutines.ActiveTask, coroutines.LaunchedJob, coroutines.ContextJob, jobs.ObservableValue, app.animation.sync.Cancellable, app.animation.sync.CancellableHandle {
    private final Continuation<kotlin.Unit> lazyStart;

    v0_2(CoroutineContext context, CoroutineStart start, kotlin.jvm.functions.Function2 block) {
        super(context, true, start != CoroutineStart.LAZY);
        lazyStart = start == CoroutineStart.LAZY
                ? kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this) : null;
    }

    @Override
    protected void onStart() {
        if (lazyStart != null) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(lazyStart).resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    // launch(scope, context, start, block): context and start may be null (their defaults).
    public static v0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block) {
        if (context == null) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if (start == null) start = CoroutineStart.DEFAULT;
        v0_2 coroutine = new v0_2(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context), start, block);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }
}
