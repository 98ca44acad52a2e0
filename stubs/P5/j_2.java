// Stand-in for an R8 bag (P5.j_2): Kotlin's closeFinally (x) and a not-null precondition (v).
package P5;

public final class j_2 {
    private j_2() {
    }

    // Precondition: value must not be null.
    public static Object v(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    // Closeable.closeFinally(cause) (kotlin.io.CloseableKt)
    public static void x(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
