// Stand-in for Kotlin's Result helpers (app.chat2.ResultHelpers): createFailure/throwOnFailure (kotlin.ResultKt).
package app.chat2;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return new T5.l_2(exception);
    }
}
