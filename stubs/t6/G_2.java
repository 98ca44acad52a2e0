// Stand-in for kotlinx.coroutines' BuildersKt/JobKt/CoroutineScopeKt statics (t6.G_2): launch, CoroutineScope(),
// Job(), SupervisorJob(), cancel and ensureActive on the real library.
package t6;

import kotlin.coroutines.CoroutineContext;

public final class G_2 {
    private G_2() {
    }

    // launch(scope, context, start, block) with its defaults mask.
    public static v0_2 A(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return v0_2.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    // CoroutineScope(context): adds a Job when the context has none.
    public static y6.e_2 b(CoroutineContext context) {
        return new y6.e_2(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(c()));
    }

    // Job()
    public static n0_2 c() {
        return new F0_2(null, false);
    }

    // SupervisorJob()
    public static F0_2 d() {
        return new F0_2(null);
    }

    // Job.cancel(cause)
    public static void h(kotlinx.coroutines.Job job, java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    // CoroutineContext.ensureActive()
    public static void l(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
