/*
 * Suspends until the session connection flow emits once, then returns.
 */
package app.animation.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

private suspend fun CoroutineScope.InitialLoadJob(controller: LoadController) {
    controller.session.connectionFlow.first()
}
