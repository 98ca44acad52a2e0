package app.moment.feed

/** Which moment of the feed has its comment box open, and the comment being written there. */
class MomentFeedController {
    @JvmField val commentingOn = androidx.compose.runtime.mutableStateOf<String?>(null)
    @JvmField val draft = androidx.compose.runtime.mutableStateOf("")

    fun openComment(momentId: String) {
        if (commentingOn.value != momentId) draft.value = ""
        commentingOn.value = momentId
    }

    fun close() {
        commentingOn.value = null
        draft.value = ""
    }
}
