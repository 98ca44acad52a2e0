// Stand-in for Kotlin's KProperty (reflect.Descriptor): the real kotlin.reflect.KProperty.
package reflect;

public interface Descriptor extends kotlin.reflect.KProperty<Object> {
}
