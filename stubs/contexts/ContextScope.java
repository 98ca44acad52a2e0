// Stand-in for kotlinx.coroutines' CoroutineScope (contexts.ContextScope): the real kotlinx.coroutines.CoroutineScope.
package contexts;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
