// Stand-in for Kotlin's function type (app.util.functions.Callback): the real kotlin.jvm.functions.Function1, the same type as functions.Callback.
package app.util.functions;

public interface Callback extends functions.Callback {
}
