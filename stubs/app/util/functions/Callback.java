// Stand-in for Kotlin's function type (app.util.functions.Callback): the real kotlin.jvm.functions.Function1.
package app.util.functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
