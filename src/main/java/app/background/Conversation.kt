package app.background

/** A confirmed account action of the settings view model, run after its dialog: kind 2 signs the other devices out, 3 requests
 * the account's deactivation. */
class Conversation(
    private val viewModel: MessageCache,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        2 -> viewModel.signOutOthers()
        3 -> viewModel.requestDeactivation()
        else -> viewModel.reload()
    }
}
