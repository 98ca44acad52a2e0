// Stand-in for kotlinx.coroutines' CoroutineScope (concurrency.ChatScope): the real kotlinx.coroutines.CoroutineScope.
package concurrency;

public interface ChatScope extends kotlinx.coroutines.CoroutineScope {
}
