// Stand-in for Kotlin's function type (app.functions.Action): the real kotlin.jvm.functions.Function0.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
