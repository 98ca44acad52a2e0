// Stand-in for AndroidX lifecycle's ViewModel: owns a viewModelScope, cancelled when its store is cleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
    CoroutineScope scope;

    protected void onCleared() {
    }

    public final void clear() {
        CoroutineScope s;
        synchronized (this) {
            s = scope;
        }
        if (s != null) CoroutineScopeKt.cancel(s, null);
        onCleared();
    }
}
