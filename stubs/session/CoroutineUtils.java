// Stand-in for Kotlin's Result helpers (session.CoroutineUtils): createFailure/throwOnFailure (kotlin.ResultKt).
package session;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object failureOf(Throwable exception) {
        return new T5.l_2(exception);
    }
}
