package app.feed

import app.media.VideoController
import app.model.Comment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Plays a post's video: its first video attachment. */
class PostPlaybackTask(
    private val player: VideoController,
    private val post: Comment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val video = post.attachments.firstOrNull { it.type == "video" } ?: return
        player.play(video.url)
    }
}
