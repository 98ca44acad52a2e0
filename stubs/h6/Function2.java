// Stand-in for Kotlin's (P1, P2) -> R (h6.Function2): the real kotlin.jvm.functions.Function2, invoked as l.
package h6;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, T5.e_2 {
    // Implementers define either name; each default calls the other.
    default Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
