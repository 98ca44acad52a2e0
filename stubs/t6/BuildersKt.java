// Stand-in for kotlinx.coroutines' BuildersKt (t6.BuildersKt): launch onto the real coroutine machinery (t6.v0_2).
package t6;

public final class BuildersKt {
    private BuildersKt() {
    }

    // launch(scope, context, start, block) with its defaults mask; null context/start take their defaults.
    public static t6.v0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return t6.v0_2.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }

    // launch(scope, context, start, block) with its defaults mask; null context/start take their defaults.
    public static t6.v0_2 A(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return t6.v0_2.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }
}
