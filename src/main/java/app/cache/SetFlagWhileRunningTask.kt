package app.cache

import app.moment.MomentDraftRepository
import androidx.compose.runtime.MutableState

class SetFlagWhileRunningTask(
    private val owner: MomentDraftRepository,
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // flag stays true only while loadMore runs. finally resets it on failure or cancellation.
        flag.value = true
        try {
            owner.syncWorker.loadMore()
        } finally {
            flag.value = false
        }
    }
}
