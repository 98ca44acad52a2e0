// Stand-in for Compose runtime's rememberCoroutineScope holder (T.x_2): a main-looper scope cancelled when it leaves the composition.
package T;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public class x_2 implements CompositionHost.Observer {
    // a ContextScope (y6.e_2) with its own Job (t6.k0_2), as the callers cast them
    public final y6.e_2 k;

    public x_2(CoroutineContext context) {
        k = new y6.e_2(MainDispatcher.INSTANCE.plus(t6.G_2.c()).plus(context));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(k, null);
    }
}
