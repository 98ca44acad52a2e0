// Stand-in for kotlinx.coroutines' CoroutineScope (coroutines.CoroutineScope): the real kotlinx.coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
