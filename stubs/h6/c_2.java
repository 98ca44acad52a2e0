// Stand-in for Kotlin's (P1) -> R (h6.c_2): the real kotlin.jvm.functions.Function1, invoked as c.
package h6;

// Also an h6.Function1 and a functions.Callback, the other (P1) -> R names callers pass it as.
public interface c_2 extends h6.Function1, functions.Callback, app.util.Callback {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
