// Stand-in for Kotlin's Function marker (T5.e_2): the real kotlin.Function.
package T5;

public interface e_2 extends kotlin.Function<Object> {
}
