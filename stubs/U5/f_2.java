// Stand-in for Kotlin's AbstractMap (U5.f_2).
package U5;

public abstract class f_2 extends java.util.AbstractMap<Object, Object> {
}
