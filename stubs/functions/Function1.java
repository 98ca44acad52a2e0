// Stand-in for Kotlin's function type (functions.Function1): the real kotlin.jvm.functions.Function1.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
