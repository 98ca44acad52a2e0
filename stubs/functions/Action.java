// Stand-in for Kotlin's function type (functions.Action): the real kotlin.jvm.functions.Function0.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
