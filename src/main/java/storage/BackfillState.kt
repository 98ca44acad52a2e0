package storage

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Progress of the history backfill for one account: conversations already filled back, and for
 * the others the cursor the next page starts from.
 */
@Serializable
data class BackfillState(
    val completed: Set<String> = emptySet(),
    val cursors: Map<String, String> = emptyMap(),
    val updatedAt: Long = 0L,
)

/** The generated serializer of BackfillState, under a name Java callers can reach. */
object BackfillStateSerializer : KSerializer<BackfillState> by BackfillState.serializer()
