// Stand-in for Kotlin's Result helpers (U4.CoroutineUtils): createFailure/throwOnFailure (kotlin.ResultKt).
package U4;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object outcome) {
        T5.l_2.rethrow(outcome);
    }
}
