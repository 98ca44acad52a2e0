// Stand-in for Kotlin's Continuation (continuation.Continuation): the real kotlin.coroutines.Continuation.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
