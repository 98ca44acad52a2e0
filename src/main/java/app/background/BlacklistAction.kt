package app.background

/** Puts userId on the blacklist (kind 0) or takes it off (any other kind), once the user confirmed. */
class BlacklistAction(
    private val viewModel: MessageCache,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind == 0) viewModel.block(userId) else viewModel.unblock(userId)
}
