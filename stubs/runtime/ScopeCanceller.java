// Stand-in for Compose runtime's rememberCoroutineScope holder (same as T.x_2) under the name runtime.ScopeCanceller.
package runtime;

public class ScopeCanceller extends T.x_2 {
    public final y6.e_2 coroutineScope = k;

    public ScopeCanceller(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
