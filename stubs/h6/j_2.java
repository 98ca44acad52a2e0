// Stand-in for Kotlin's (P1..P6) -> R (h6.j_2): the real kotlin.jvm.functions.Function6, invoked as i.
package h6;

public interface j_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, T5.e_2 {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return i(p1, p2, p3, p4, p5, p6);
    }
}
