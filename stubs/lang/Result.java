// Stand-in for Kotlin's Result (lang.Result): a boxed Result value (value or T5.l_2 failure).
package lang;

public class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable a(Object outcome) {
        return T5.l_2.exceptionOf(outcome);
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return T5.l_2.exceptionOf(outcome);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result && java.util.Objects.equals(value, ((Result) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        Throwable error = T5.l_2.exceptionOf(value);
        return error != null ? "Failure(" + error + ")" : "Success(" + value + ")";
    }
}
