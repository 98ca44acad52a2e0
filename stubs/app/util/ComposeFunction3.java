// Stand-in for Kotlin's function type (app.util.ComposeFunction3): the real kotlin.jvm.functions.Function3.
package app.util;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
