// Stand-in for kotlinx.coroutines' scope builders (async.ScopeBuilders): CoroutineScope(), SupervisorJob() and
// launch on the real library.
package async;

public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    public static y6.e_2 createScope(kotlin.coroutines.CoroutineContext context) {
        return t6.G_2.b(context);
    }

    public static t6.F0_2 defaultContext() {
        return t6.G_2.d();
    }

    public static t6.v0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return t6.G_2.A(scope, context, start, block, mask);
    }
}
