// Stand-in for Kotlin's function type (app.util.functions.ItemContent): the real kotlin.jvm.functions.Function5.
package app.util.functions;

public interface ItemContent extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
