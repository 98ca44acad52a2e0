// Stand-in for Compose runtime's rememberCoroutineScope holder (same as T.x_2) under the name runtime.ScopeCanceller.
package runtime;

public class ScopeCanceller extends T.x_2 {
    public final T.x_2.Scope coroutineScope = k;

    public ScopeCanceller(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
