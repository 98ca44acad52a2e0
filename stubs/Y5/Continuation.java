// Stand-in for Kotlin's Continuation (Y5.Continuation): the real kotlin.coroutines.Continuation.
package Y5;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
