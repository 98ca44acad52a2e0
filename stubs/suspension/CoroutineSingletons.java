// Stand-in for Kotlin's CoroutineSingletons (suspension.CoroutineSingletons): holds the real COROUTINE_SUSPENDED marker.
package suspension;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
