// Stand-in for kotlinx.coroutines' CoroutineScope (t6.CoroutineScope): the real kotlinx.coroutines.CoroutineScope.
package t6;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
