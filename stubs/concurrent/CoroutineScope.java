// Stand-in for kotlinx.coroutines' CoroutineScope (concurrent.CoroutineScope): the real kotlinx.coroutines.CoroutineScope.
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
