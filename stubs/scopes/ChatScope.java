// Stand-in for kotlinx.coroutines' ContextScope (scopes.ChatScope): a real CoroutineScope over a context,
// seen under every renamed scope type; y6.e_2 is the same scope.
package scopes;

public class ChatScope implements kotlinx.coroutines.CoroutineScope, t6.CoroutineScope, t6.E_2, concurrency.ChatScope, concurrent.CoroutineScope, contexts.ContextScope, coroutines.CoroutineScope, coroutinesinternal.ScopeImpl, jobs.CoroutineScope, scope.ChatScope, scope.CoroutineScope, app.coroutines.TaskScope {
    public final kotlin.coroutines.CoroutineContext context;

    public ChatScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
