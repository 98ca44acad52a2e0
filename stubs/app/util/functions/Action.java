// Stand-in for Kotlin's function type (app.util.functions.Action): the real kotlin.jvm.functions.Function0.
package app.util.functions;

// Also a functions.Action, the name callers pass it as.
public interface Action extends kotlin.jvm.functions.Function0<Object>, functions.Action {
}
