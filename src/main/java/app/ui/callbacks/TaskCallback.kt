package app.ui.callbacks

/** A pending task queued with the action current when it arrived. */
data class TaskCallback(@JvmField val task: Any?, @JvmField val action: Any?)
