// Stand-in for Kotlin's AbstractCollection (U5.a_2).
package U5;

public abstract class a_2 extends java.util.AbstractCollection<Object> {
}
