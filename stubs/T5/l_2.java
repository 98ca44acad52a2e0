// Stand-in for Kotlin's Result.Failure (T5.l_2): the failed value of a Result. The real
// kotlin.Result.Failure is final, so failures made on the Java side are this class, which every
// renamed Failure type covers; the helpers below read both this and the real one.
package T5;

import kotlin.ResultKt;

public final class l_2 implements java.io.Serializable, Failure, core.Failure, lang.Failure {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    // exceptionOrNull of a raw Result value.
    public static Throwable exceptionOf(Object outcome) {
        if (outcome instanceof l_2) return ((l_2) outcome).exception;
        if (outcome instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) outcome).exception;
        return null;
    }

    // throwOnFailure of a raw Result value (the real ResultKt throws without a checked signature).
    public static void rethrow(Object outcome) {
        if (outcome instanceof l_2) ResultKt.throwOnFailure(ResultKt.createFailure(((l_2) outcome).exception));
        ResultKt.throwOnFailure(outcome);
    }

    // A failure coming from Kotlin (kotlin.Result.Failure) as seen by the Java frames.
    public static Object fromKotlin(Object outcome) {
        return outcome instanceof kotlin.Result.Failure ? new l_2(((kotlin.Result.Failure) outcome).exception) : outcome;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && exception.equals(((l_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
