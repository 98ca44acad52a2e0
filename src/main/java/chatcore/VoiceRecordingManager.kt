package chatcore

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Voice messages: recordings go to files in dir while they are made, so one interrupted by the
 * app's death is found again (restorePending); a finished recording is handed to onRecorded
 * (which sends it, then removes its file).
 */
class VoiceRecordingManager(
    private val scope: CoroutineScope,
    private val dir: File,
    private val recorder: VoiceRecorder,
    @JvmField val mediaLock: Any?,
    private val canRecord: Function0<*>,
    @JvmField val transfers: MediaDownloadQueue,
    private val onRecorded: Any?,
) {
    /** Starts a recording; false without the microphone permission or while one is running. */
    fun start(): Boolean {
        if (canRecord.invoke() != true || recorder.isRecording) return false
        dir.mkdirs()
        recorder.start(File(dir, "voice-" + System.currentTimeMillis() + ".m4a"))
        return true
    }

    /** Whether a recording is running. */
    val isRecording: Boolean get() = recorder.isRecording

    /** Ends the recording and hands it on; a recording under a second is dropped, and false says it was too short. */
    fun finish(): Boolean {
        if (!recorder.isRecording) return true
        val file = recorder.output()
        val duration = recorder.stop()
        if (duration < 1000) {
            file.delete()
            return false
        }
        scope.launch { handOn(file, duration) }
        return true
    }

    fun cancel() = recorder.cancel()

    /** Hands on the recordings a previous run left in dir. */
    fun restorePending() {
        val files = dir.listFiles { f -> f.isFile && f.name.endsWith(".m4a") && f.length() > 0 } ?: return
        for (file in files.sortedBy { it.name }) {
            if (file != recorder.output() || !recorder.isRecording) handOn(file, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handOn(file: File, durationMillis: Long?) {
        when (val target = onRecorded) {
            is Function2<*, *, *> -> (target as Function2<Any?, Any?, Any?>).invoke(file, durationMillis)
            is Function1<*, *> -> (target as Function1<Any?, Any?>).invoke(file)
        }
    }
}
