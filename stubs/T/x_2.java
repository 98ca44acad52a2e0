// Stand-in for Compose runtime's rememberCoroutineScope holder (T.x_2): a main-looper scope cancelled when it leaves the composition.
package T;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public class x_2 implements CompositionHost.Observer {
    // one scope object under the names callers give it
    public static final class Scope implements t6.E_2, coroutines.CoroutineScope {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    public final Scope k;

    public x_2(CoroutineContext context) {
        k = new Scope(MainDispatcher.INSTANCE.plus(JobKt.Job(null)).plus(context));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(k, null);
    }
}
