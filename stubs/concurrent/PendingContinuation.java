// Stand-in for kotlinx.coroutines' CancellableContinuation (concurrent.PendingContinuation): the real kotlinx.coroutines.CancellableContinuation.
package concurrent;

public interface PendingContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
