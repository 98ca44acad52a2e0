// Stand-in for kotlinx.coroutines' CoroutineScope (scope.CoroutineScope): the real kotlinx.coroutines.CoroutineScope.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
