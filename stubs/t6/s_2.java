// Stand-in for kotlinx.coroutines' CompletableDeferred (t6.s_2): the real kotlinx.coroutines.CompletableDeferred, completed by g0.
package t6;

public interface s_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
    default boolean g0(Object value) {
        return complete(value);
    }
}
