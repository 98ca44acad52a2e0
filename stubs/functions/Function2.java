// Stand-in for Kotlin's function type (functions.Function2): the real kotlin.jvm.functions.Function2.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
