package app.call

import java.io.File

/** A recorded voice message not yet sent: where it is stored and how long it is. */
data class VoiceRecording(@JvmField val storage: Storage, @JvmField val durationMs: Long) {
    /** The recording's file on disk. */
    data class Storage(@JvmField val file: File)
}
