// Stand-in for Kotlin's Result helpers (chat.CoroutineUtils): createFailure/throwOnFailure (kotlin.ResultKt).
package chat;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object outcome) {
        T5.l_2.rethrow(outcome);
    }
}
