// Stand-in for Kotlin's function type (functions.Callback): the real kotlin.jvm.functions.Function1.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
