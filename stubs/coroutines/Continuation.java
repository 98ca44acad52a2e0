// Stand-in for Kotlin's Continuation (coroutines.Continuation): the real kotlin.coroutines.Continuation.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
