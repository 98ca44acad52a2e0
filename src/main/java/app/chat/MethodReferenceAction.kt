package app.chat

import app.chat2.ChatViewModel

/** The bound reference ChatViewModel::clearError: clears the error notice the editor shows. */
class MethodReferenceAction(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Int,
) : i6.i_2(arity, flags, owner, receiver, name, signature), h6.a_2 {
    override fun d(): Any {
        (boundReceiver as ChatViewModel).notice.value = null
        return Unit
    }
}
