package app.chat2

import app.ui.callbacks.TaskCallback

/**
 * Collects the pending tasks and queues each with the current action.
 */
private suspend fun CallSessionStore.scheduleTask() {
    var queued = false
    // Each task takes the action current when it arrives; with no queue it is dropped.
    pendingTasks.collect { task ->
        pendingQueue?.send(TaskCallback(task, action))
        queued = true
    }
}
