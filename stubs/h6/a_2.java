// Stand-in for Kotlin's () -> R (h6.a_2): the real kotlin.jvm.functions.Function0, invoked as d.
package h6;

// Also a functions.Action and an h6.Function0, the other () -> R names callers pass it as.
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, T5.e_2, functions.Action, Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
