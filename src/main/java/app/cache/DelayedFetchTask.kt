/*
 * After a short wait, requests a non-forced, cooldown-limited refresh of the session's comment
 * listing; it is skipped when there is no session or local loading is off.
 */
package app.cache

import app.api.ApiSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFetchTask(
    private val apiSession: ApiSession?,
    private val localLoadState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (apiSession == null || !localLoadState.value) return
        delay(300)
        val ownerKey = OwnerInfoHolder.keyFor(apiSession)
        OwnerInfoHolder.cache.throttledRefresh(ownerKey, { apiSession.fetchCommentListing() }, false)
    }
}
