// Stand-in for kotlinx.coroutines' ContextScope (y6.e_2): a real CoroutineScope over a context (k).
package y6;

public final class e_2 extends scopes.ChatScope {
    public final Y5.CoroutineContext k;

    public e_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
        this.k = Y5.CoroutineContext.Wrapped.of(context);
    }

    // The scope as the Java frames see it: a scope seen under every renamed scope type.
    public static Object of(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof e_2)) {
            return new e_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        }
        return scope;
    }
}
