// Stand-in for Kotlin's (P1, P2) -> R (h6.e_2): the real kotlin.jvm.functions.Function2, invoked as l.
package h6;

// Also a functions.BinaryFunction and a functions.Function2, the other (P1, P2) -> R names callers pass it as.
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, T5.e_2, functions.BinaryFunction, functions.Function2 {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
