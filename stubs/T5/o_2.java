// Stand-in for Kotlin's Lazy (T5.o_2): the real kotlin.Lazy.
package T5;

public interface o_2 extends kotlin.Lazy<Object> {
}
