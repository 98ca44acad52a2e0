// Stand-in for Kotlin's function type (functions.BinaryFunction): the real kotlin.jvm.functions.Function2.
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
