// Stand-in for Kotlin's CoroutineSingletons (Z5.a_2): holds the real COROUTINE_SUSPENDED marker.
package Z5;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
