// Stand-in for Kotlin's (P1, P2, P3) -> R (h6.f_2): the real kotlin.jvm.functions.Function3, invoked as k.
package h6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, T5.e_2 {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}
