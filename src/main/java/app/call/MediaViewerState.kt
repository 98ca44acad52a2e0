package app.call

import kotlinx.coroutines.flow.MutableStateFlow

/** What the media viewer shows while a file loads: the download progress. */
class MediaViewerState {
    @JvmField val progress = Progress()

    /** Download progress, 0..1. */
    class Progress {
        val value = MutableStateFlow(0f)

        fun update(fraction: Float) {
            value.value = fraction.coerceIn(0f, 1f)
        }

        fun reset() {
            value.value = 0f
        }
    }
}
