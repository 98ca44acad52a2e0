// Stand-in for Kotlin's (P1) -> R (app.util.Callback): the real kotlin.jvm.functions.Function1, also called as onResult.
package app.util;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object onResult(Object value) {
        return invoke(value);
    }
}
