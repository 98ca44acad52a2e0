// Stand-in for Kotlin's CoroutineSingletons (Z5.CoroutineSingletons): holds the real COROUTINE_SUSPENDED marker.
package Z5;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
