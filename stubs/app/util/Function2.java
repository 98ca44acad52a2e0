// Stand-in for Kotlin's function type (app.util.Function2): the real kotlin.jvm.functions.Function2.
package app.util;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
