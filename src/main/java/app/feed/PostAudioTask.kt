package app.feed

import app.media.AudioController
import app.model.Comment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Plays the sound of a post: its first video attachment, as audio. */
class PostAudioTask(
    private val player: AudioController,
    private val post: Comment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val media = post.attachments.firstOrNull { !it.isImage } ?: return
        player.play(media.url)
    }
}
