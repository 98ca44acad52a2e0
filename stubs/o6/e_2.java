// Stand-in for Kotlin's KProperty (o6.e_2): the real kotlin.reflect.KProperty.
package o6;

public interface e_2 extends kotlin.reflect.KProperty<Object> {
}
