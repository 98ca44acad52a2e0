// Stand-in for Kotlin's () -> R (h6.Function0): the real kotlin.jvm.functions.Function0, invoked as d.
package h6;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, T5.e_2 {
    // Implementers define either name; each default calls the other.
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
