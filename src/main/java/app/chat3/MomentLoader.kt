package app.chat3

import app.moment.MomentFeed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the moments of one author (null: the whole feed) into the feed's store. */
class MomentLoader(
    private val feed: MomentFeed,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val authorId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        feed.load(authorId)
    }
}
