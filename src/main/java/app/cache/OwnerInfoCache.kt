/*
 * Holds one owner's comment listing in a state flow and refreshes it under one mutex, so fetches
 * run one at a time. Both refresh paths skip owners marked missing and store their results through
 * fetchAndStore. throttledRefresh adds a cooldown that resets when the owner changes, while
 * refreshOwner first rewrites the cached listing when the owner is the same one.
 */
package app.cache

import app.chat2.DefaultValueSupplier
import app.model.CommentListing
import app.model.ServerException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

class OwnerInfoCache() {

    val recentIds = DefaultValueSupplier(12)
    val cooldownMillis = 60_000L

    val ownerInfoState = MutableStateFlow<OwnerState?>(null)
    val refreshMutex = Mutex()
    /**
     * Long.MIN_VALUE marks that no refresh has happened yet; it is checked before the subtraction,
     * since now minus Long.MIN_VALUE would overflow.
     */
    var lastRefreshTime = Long.MIN_VALUE
    var lastOwner: String? = null
    /**
     * Owners whose fetch returned 404; nothing in this class removes them, so both refresh methods
     * skip them from then on.
     */
    val missingIds = mutableSetOf<String>()

    suspend fun refreshOwner(
        owner: String,
        force: Boolean,
        preserveData: Boolean,
        onValue: suspend () -> CommentListing
    ) {
        refreshMutex.withLock {
            if (owner in missingIds) return
            val existing = ownerInfoState.value
            // For the same owner, a forced refresh clears hasMore and the author ids, and
            // preserveData zeroes the count and drops the cursor, before the fetch replaces the
            // state.
            if (existing != null && existing.owner == owner) {
                ownerInfoState.value =
                    OwnerState(
                        owner = existing.owner,
                        listing = CommentListing(
                            hasMore = existing.listing.hasMore && !force,
                            latestAuthorIds = if (force) emptyList()
                                              else existing.listing.latestAuthorIds,
                        totalCount = if (preserveData)
                                          0
                                          else existing.listing.totalCount,
                        cursor = if (preserveData)
                                     null
                                     else existing.listing.cursor
                        ),
                    )
                fetchAndStore(owner) { onValue() }
            } else
                fetchAndStore(owner) { onValue() }
        }
    }

    fun getOwnerInfo(token: String?): CommentListing? {
        // Only return cached value if it matches the target owner
        val s = ownerInfoState.value ?: return null
        if (token == null || s.owner != token) return null
        return s.listing
    }

    suspend fun fetchAndStore(
        owner: String,
        onValue: suspend () -> CommentListing
    ) {
        try {
            val authorPage = onValue()
            ownerInfoState.value = OwnerState(
                owner = owner,
                listing = authorPage,
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of being caught by the
            // handlers below.
            throw e
        } catch(e: ServerException ){
            if(e.code == 404){
                missingIds.add(owner)
                ownerInfoState.value = null
            }
        }
        catch (e: Exception) { }
    }

    suspend fun throttledRefresh(
        owner: String,
        onValue: suspend () -> CommentListing,
        force: Boolean
    ) {
        refreshMutex.withLock {
            if(owner in missingIds){
                return
            }

            // The value from recentIds() is used as the current time in milliseconds; with last at
            // 10_000, a now of 65_000 gives 55_000, under the cooldown, so nothing is fetched,
            // while a now of 70_000 fetches.
            val now = (recentIds() as Number).toLong()
            val last = lastRefreshTime
            if (force || lastOwner != owner || last == Long.MIN_VALUE || now - last >= cooldownMillis) {
                lastOwner = owner
                // The time is recorded before fetching, so a failed fetch still starts the
                // cooldown.
                lastRefreshTime = now
                fetchAndStore(owner) { onValue() }
            }
        }
    }
}
