// Stand-in for Kotlin's (P1) -> R (h6.Function1): the real kotlin.jvm.functions.Function1, invoked as c.
package h6;

// Also a functions.Callback, the other (P1) -> R name callers pass it as.
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, T5.e_2, functions.Callback {
    // Implementers define either name; each default calls the other.
    default Object c(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
