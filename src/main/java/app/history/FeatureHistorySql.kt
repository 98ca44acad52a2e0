package app.history

import app.api.MomentSyncer

/** The critical sync of one author's moments: the account's moment sync, run for that author's timeline. */
class FeatureHistorySql(private val syncer: MomentSyncer, @JvmField val authorId: String) {
    /** Runs the sync now; gives the sync cursor it reached, or null when there was nothing to sync with. */
    suspend fun syncNow(): String? = syncer.syncNow()
}
