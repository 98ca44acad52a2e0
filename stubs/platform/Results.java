// Stand-in for Kotlin's Result helpers (platform.Results): createFailure/throwOnFailure (kotlin.ResultKt).
package platform;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return new T5.l_2(exception);
    }
}
