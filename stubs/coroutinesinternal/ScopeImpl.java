// Stand-in for kotlinx.coroutines' CoroutineScope (coroutinesinternal.ScopeImpl): the real kotlinx.coroutines.CoroutineScope.
package coroutinesinternal;

public interface ScopeImpl extends kotlinx.coroutines.CoroutineScope {
}
