/*
 * Keeps the ref's scale factor equal to the system animator scale until the store sync finishes,
 * setting it once before collecting. The finally block cancels the collector and removes the
 * lifecycle observer on any exit.
 */
package app.animation.sync

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.chat2.Repeater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.ViewAnimationScaleSync(
    state: ConvertState,
    store: MutableStateHolder,
    lifecycleOwner: LifecycleOwner,
    sessionState: Repeater,
    view: View,
) {
    var j: Job? = null
    try {
        val ref = state.ref
        if (ref != null) {
            // The application context lets every view share one cached flow.
            val animatorScaleFlow = view.context.applicationContext.readAnimatorScale()
            ref.scaleFactor.setFloatValue(animatorScaleFlow.value)
            j = launch { animatorScaleFlow.collect { ref.scaleFactor.setFloatValue(it) } }
        }
        store.awaitStoreSync()
    } finally {
        j?.cancel()
        lifecycleOwner.lifecycle.removeObserver(sessionState)
    }
}
