// Stand-in for Kotlin's (P1..P5) -> R (h6.h_2): the real kotlin.jvm.functions.Function5.
package h6;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, T5.e_2 {
}
