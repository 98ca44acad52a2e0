// Stand-in for Kotlin's CoroutineSingletons (markers.CoroutineSingletons): holds the real COROUTINE_SUSPENDED marker.
package markers;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
