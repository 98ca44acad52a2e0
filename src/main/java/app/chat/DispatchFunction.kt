package app.chat

import app.galdaza.ConversationPresenter

/** A no-argument reference bound to a presenter: its load method (the retry of a failed load). */
class DispatchFunction(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Int,
) : app.util.internal.FunctionReference(arity, flags, owner, receiver, name, signature), functions.Action {
    override fun invoke(): Any {
        (boundReceiver as ConversationPresenter).load()
        return Unit
    }
}
