package app.session

import kotlinx.coroutines.flow.Flow

/** The options a call runs with: audio or video, and the speaker on or off. */
data class CallOptions(@JvmField val video: Boolean, @JvmField val speaker: Boolean)

/** A call as its screen follows it: the events it emits, and where its messages are kept. */
class CallSession(@JvmField val events: Flow<Any?>, @JvmField val history: History) {
    /** Keeps the call's options with the last message shown. */
    fun interface History {
        suspend fun save(options: CallOptions, lastMessage: Any?)
    }
}
