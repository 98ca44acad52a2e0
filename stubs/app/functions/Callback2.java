// Stand-in for Kotlin's function type (app.functions.Callback2): the real kotlin.jvm.functions.Function2.
package app.functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
