// Stand-in for Kotlin's function type (app.functions.Callback4): the real kotlin.jvm.functions.Function4.
package app.functions;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
