// Stand-in for Kotlin's () -> R (app.util.Action): the real kotlin.jvm.functions.Function0, invoked as execute.
package app.util;

// Also a functions.Action, the name callers pass it as.
public interface Action extends kotlin.jvm.functions.Function0<Object>, functions.Action {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
