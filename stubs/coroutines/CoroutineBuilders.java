// Stand-in for kotlinx.coroutines' scope builders (coroutines.CoroutineBuilders): CoroutineScope() and launch.
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static y6.e_2 createScope(kotlin.coroutines.CoroutineContext context) {
        return t6.G_2.b(context);
    }

    public static t6.v0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return t6.G_2.A(scope, context, start, block, mask);
    }
}
