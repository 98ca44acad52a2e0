// Stand-in for AndroidX lifecycle's ViewModelKt (O_2): viewModelScope, on the Compose stand-in's main-looper dispatcher.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class O_2 {
    private O_2() {
    }

    // viewModelScope
    public static CoroutineScope h(ViewModel model) {
        synchronized (model) {
            if (model.scope == null) {
                model.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(T.MainDispatcher.INSTANCE));
            }
            return model.scope;
        }
    }
}
