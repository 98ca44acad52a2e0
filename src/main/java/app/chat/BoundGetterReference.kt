package app.chat

import java.util.concurrent.atomic.AtomicBoolean

/** A getter reference bound to its flag (AtomicBoolean::get), so each call reads the current value. */
class BoundGetterReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Int,
) : i6.i_2(arity, flags, owner, receiver, name, signature), h6.a_2 {
    override fun d(): Any = (boundReceiver as AtomicBoolean).get()
}
