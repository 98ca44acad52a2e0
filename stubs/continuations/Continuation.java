// Stand-in for Kotlin's Continuation (continuations.Continuation): the real kotlin.coroutines.Continuation.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
