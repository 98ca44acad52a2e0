// Stand-in for Kotlin's function type (app.functions.Action): the real kotlin.jvm.functions.Function0, one type with h6.a_2.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, h6.a_2 {
    @Override
    default Object d() {
        return invoke();
    }
}
