package app.animation.sync

import kotlinx.coroutines.flow.Flow

/** What the load jobs wait on: the session's first connection value, then its secondary updates until they end. */
class LoadController(@JvmField val session: Session) {
    class Session(@JvmField val connectionFlow: Flow<Boolean>, @JvmField val secondaryFlow: Flow<Any?>)
}
