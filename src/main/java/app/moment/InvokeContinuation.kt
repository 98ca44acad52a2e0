/*
 * Wraps one store action as a suspend lambda; invoking it passes that action to the store's
 * performAction, whatever the step value.
 */
package app.moment

import app.model.MomentAction

internal class InvokeContinuation(
    private val store: MomentStore,
    private val action: MomentAction,
    private val step: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (step) {
            0 -> store.performAction(action)
            1 -> store.performAction(action)
            else -> store.performAction(action)
        }
    }
}
