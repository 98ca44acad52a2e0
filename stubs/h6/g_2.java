// Stand-in for Kotlin's (P1..P4) -> R (h6.g_2): the real kotlin.jvm.functions.Function4, invoked as q.
package h6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, T5.e_2 {
    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
