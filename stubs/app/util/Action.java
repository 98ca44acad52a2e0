// Stand-in for Kotlin's () -> R (app.util.Action): the real kotlin.jvm.functions.Function0, invoked as execute.
package app.util;

// Also a functions.Action and an h6.a_2, the names callers pass and cast it as.
public interface Action extends kotlin.jvm.functions.Function0<Object>, functions.Action, h6.a_2 {
    Object execute();

    @Override
    default Object d() {
        return execute();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
