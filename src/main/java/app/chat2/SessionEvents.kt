// The events a chat session emits to the main view model (collected in collectSaveFlow).
package app.chat2

/** The model the session's task switched to. */
data class TaskCallback(@JvmField val value: Any?)

/** Save the session's history now. */
object SaveCollector

/** The session scheduled its error handling. */
object ScheduleTask

/** The session started observing its state. */
object ObserveStateCollector

/** Input is pending in the session. */
object PendingInput

/** An API request of the session finished; no input is pending any more. */
object ApiRequest

/** A URL the session opens; value says how ("dispatch" hands it to the model). */
data class UrlRequest(@JvmField val url: String, @JvmField val value: String)

/** An error of the session; value names its source ("dispatch" for voice). */
data class ErrorCallback(@JvmField val value: String)

/** A fetch answer: how often each field was flushed, and the tool's status. */
data class FetchResponse(@JvmField val flushCounts: Map<String, Int>, @JvmField val toolStatus: String?)

/** The pinned bar collapsed (true) or expanded. */
data class CollapsePinnedBar(@JvmField val value: Boolean)

/** A retry of the session's media, with its new state. */
data class RetryCallback(@JvmField val value: Any?)

/** The settings' state changed. */
object ObserveState
