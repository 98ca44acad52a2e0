// Stand-in for kotlinx.coroutines' CoroutineScope (scope.ChatScope): the real kotlinx.coroutines.CoroutineScope.
package scope;

public interface ChatScope extends kotlinx.coroutines.CoroutineScope {
}
