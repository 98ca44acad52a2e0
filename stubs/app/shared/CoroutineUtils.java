// Stand-in for Kotlin's Result helpers (app.shared.CoroutineUtils): createFailure/throwOnFailure (kotlin.ResultKt).
package app.shared;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return new T5.l_2(exception);
    }

    public static void throwOnFailure(Object outcome) {
        T5.l_2.rethrow(outcome);
    }
}
