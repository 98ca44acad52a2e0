// Stand-in for Compose runtime's rememberCoroutineScope helper under the name animatable.ScopeFactories.
package animatable;

public final class ScopeFactories {
    private ScopeFactories() {
    }

    public static runtime.ScopeCanceller rememberCanceller(kotlin.coroutines.CoroutineContext context, T.q_2 composer) {
        runtime.ScopeCanceller holder = new runtime.ScopeCanceller(context);
        composer.j0(holder);
        return holder;
    }
}
