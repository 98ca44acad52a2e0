package app.chat

import app.chat2.AppViewModel

/** The bound reference AppViewModel::register(account, password, confirmation, invite code) the sign-up form calls. */
class RegisterFunction(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    i6.i_2(arity, flags, owner, receiver, name, signature), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        (boundReceiver as AppViewModel).register(p1 as String, p2 as String, p3 as String, p4 as String)
        return Unit
    }
}
