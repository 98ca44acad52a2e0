// Stand-in for Kotlin's function type (app.util.functions.Action): the real kotlin.jvm.functions.Function0.
package app.util.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
