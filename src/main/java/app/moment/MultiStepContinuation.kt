/*
 * Runs one suspend operation chosen by the step number, casting target to the type that step
 * needs. A target of another type throws ClassCastException at invocation. The steps load the
 * stored group history, run pending work, collect listing item ids, sync now, reload a listing
 * controller's items, or reload a coordinator.
 */
package app.moment

import app.api.ListingClient
import app.api.MomentSyncer
import app.coordinator.SyncCoordinator
import app.listing.ListingController
import app.model.Draft
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json

internal class MultiStepContinuation(
    private val target: Any,
    private val step: Int,
) : suspend () -> Any? {
    /** The form the Java callers build it in: target, completion (unused), step. */
    constructor(target: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, step: Int) : this(target, step)

    override suspend fun invoke(): Any? = when (step) {
        0 -> loadGroupHistory(target as WatchedChat)
        1 -> (target as PendingWorkRunner).runPending()
        // Turns each item list into an insertion-ordered set of ids, so a repeated id appears
        // once.
        2 -> (target as ListingClient).fetchAll().map { items -> items.mapTo(LinkedHashSet()) { it.id } }
        3 -> (target as MomentSyncer).syncNow()
        4 -> {
            val controller = target as ListingController
            val items = controller.repository.load(controller.key, controller.filter)
            // Only the items field of the controller's state is replaced; the other state fields
            // are kept.
            controller.state.update { it.copy(items = items) }
        }
        else -> (target as SyncCoordinator).reload()
    }
}

/** Reads the stored history payload of the account, or an empty history when none is stored. */
private suspend fun loadGroupHistory(source: WatchedChat): Draft {
    source.accessGuard.check()
    val dao = source.database.groupFeatureHistoryDao()
    val account = source.account
    val row = dao.loadPayload(account.xunId, account.userId)
    // A missing row yields an empty Draft. A stored payload that fails to decode as Draft makes
    // decodeFromString throw.
    return row?.let { Json.decodeFromString(Draft.serializer(), it) }
        ?: Draft(emptyList(), emptyList(), null, emptyMap(), null)
}
