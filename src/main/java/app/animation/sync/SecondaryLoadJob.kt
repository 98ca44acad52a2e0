/*
 * Drains the secondary flow, ignoring values, until completion or cancellation.
 */
package app.animation.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

private suspend fun CoroutineScope.SecondaryLoadJob(controller: LoadController) {
    controller.session.secondaryFlow.collect()
}
