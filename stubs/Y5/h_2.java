// Stand-in for Kotlin's CoroutineContext (Y5.h_2): the real kotlin.coroutines.CoroutineContext.
package Y5;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
