package app.call

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

/**
 * Voice messages of the signed-in account: playback (one at a time, through mediaLock), the voice
 * UI state, and the recordings retained until they are sent. entries and pendingRemovals are
 * changed under mutex; generation counts sign-ins, so work of an older session is dropped.
 */
class ConnectionRepository(appContext: Context, audioRouter: audio.AudioRouter, @JvmField val directory: File) {
    @JvmField val job = SupervisorJob()
    @JvmField val context: CoroutineContext = Dispatchers.IO
    @JvmField val scope: t6.E_2 = y6.e_2(job + Dispatchers.IO)
    @JvmField val mediaLock = audio.MediaLock(appContext, audioRouter)
    /** The voice UI state (recording, playing message, permission, error). */
    @JvmField val uiState = w6.b0_2(VoiceUiState(15, null, null, false, false))
    @JvmField val voiceState = uiState
    /** The retained recordings, as last flushed. */
    @JvmField val retained = w6.b0_2(emptyList<RetainedHandoff>())
    @JvmField val mutex = Mutex()
    @JvmField val pendingRemovals: MutableSet<String> = mutableSetOf()
    @JvmField val entries: MutableMap<String, RetainedHandoff> = linkedMapOf()
    @JvmField @Volatile var closed = false
    @JvmField @Volatile var generation = 0L

    /** Publishes the retained recordings; callers hold mutex. */
    fun flush() {
        retained.value = entries.values.toList()
    }

    /** Stops all work of this repository; retained files stay for the next session. */
    fun close() {
        closed = true
        job.cancel()
    }

    /** Ends any playback and forgets the retained recordings of this session. */
    fun release() {
        mediaLock.wrapper?.let { mediaLock.finish(it, true, null) }
        entries.clear()
        retained.value = emptyList<RetainedHandoff>()
    }
}
