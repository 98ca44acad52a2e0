// Stand-in for Kotlin's (P1..P4) -> R (h6.Function4): the real kotlin.jvm.functions.Function4.
package h6;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, T5.e_2 {
}
