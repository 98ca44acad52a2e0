/*
 * Exposes the global animator duration scale setting as one cached StateFlow per Context, starting
 * at the current value, or 1f if unset. The first subscriber starts a flow that registers a
 * ContentObserver on the setting's URI. Each change notification goes into a conflated channel,
 * and the loop turns it into a fresh read and emission. When the last subscriber leaves,
 * WhileSubscribed cancels the flow, and the finally block unregisters the observer.
 */
package app.animation.sync

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * Keyed by Context and only ever added to, so each distinct context keeps its flow and observer
 * objects.
 */
private val animatorScales = mutableMapOf<Context, StateFlow<Float>>()

/** The system animator duration scale as a state flow (one per context), following the setting while collected. */
internal fun Context.readAnimatorScale(): StateFlow<Float> = synchronized(animatorScales) {
    animatorScales.getOrPut(this) {
        val resolver = contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        // Conflated so a burst of changes leaves one pending re-read, and trySend from the
        // main-thread handler never suspends.
        val trigger = Channel<Unit>(Channel.CONFLATED)
        val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                trigger.trySend(Unit)
            }
        }
        flow { AnimatorScaleObserver(resolver, uri, observer, trigger, this@readAnimatorScale) }
            .stateIn(MainScope(), SharingStarted.WhileSubscribed(), Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
    }
}

private suspend fun FlowCollector<Float>.AnimatorScaleObserver(
    contentResolver: ContentResolver,
    animatorScaleUri: Uri,
    scaleObserver: ContentObserver,
    trigger: Channel<Unit>,
    appContext: Context,
) {
    contentResolver.registerContentObserver(animatorScaleUri, false, scaleObserver)
    try {
        // Re-read the animator duration scale on every notification
        for (ignored in trigger) {
            val scale = Settings.Global.getFloat(
                appContext.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
            emit(scale)
        }
    } finally {
        contentResolver.unregisterContentObserver(scaleObserver)
    }
}
