// Stand-in for kotlinx.coroutines' BuildersKt (coroutines.BuildersKt): launch onto the real coroutine machinery (t6.v0_2).
package coroutines;

public final class BuildersKt {
    private BuildersKt() {
    }

    // launch(scope, context, start, block) with its defaults mask; null context/start take their defaults.
    public static t6.v0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return t6.v0_2.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : start, block);
    }
}
