// Stand-in for Kotlin's () -> R (h6.a_2): the real kotlin.jvm.functions.Function0, invoked as d.
package h6;

// Also a functions.Action, the other () -> R name callers pass it as.
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, T5.e_2, functions.Action {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
