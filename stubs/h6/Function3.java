// Stand-in for Kotlin's (P1, P2, P3) -> R (h6.Function3): the real kotlin.jvm.functions.Function3, invoked as k.
package h6;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, T5.e_2 {
    // Implementers define either name; each default calls the other.
    default Object k(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
