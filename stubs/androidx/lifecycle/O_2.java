// Stand-in for AndroidX lifecycle's ViewModelKt (O_2): viewModelScope, on the Compose stand-in's main-looper dispatcher.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    private O_2() {
    }

    // viewModelScope
    public static CoroutineScope h(ViewModel model) {
        synchronized (model) {
            if (model.scope == null) {
                // a ContextScope (y6.e_2) over a SupervisorJob (t6.F0_2), as the callers cast them
                model.scope = new y6.e_2(t6.G_2.d().plus(T.MainDispatcher.INSTANCE));
            }
            return model.scope;
        }
    }
}
