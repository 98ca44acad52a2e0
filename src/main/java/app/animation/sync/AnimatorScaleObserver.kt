package app.animation.sync

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Float>.AnimatorScaleObserver(
    contentResolver: ContentResolver,
    animatorScaleUri: Uri,
    scaleObserver: ContentObserver,
    trigger: Channel<Unit>,
    appContext: Context,
) {
    // Registered before the loop and unregistered in finally, so a cancelled collector or failing
    // emit never leaves the observer registered.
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
