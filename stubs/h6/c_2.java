// Stand-in for Kotlin's (P1) -> R (h6.c_2): the real kotlin.jvm.functions.Function1, invoked as c.
package h6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, T5.e_2, h6.Function1, functions.Callback {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
