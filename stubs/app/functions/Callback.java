// Stand-in for Kotlin's function type (app.functions.Callback): the real kotlin.jvm.functions.Function1.
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
