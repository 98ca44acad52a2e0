package app.api

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element for unread-count work started under one authorization; the check
 * reports false once that authorization is retired.
 */
class UnreadAuthorizationContext(@JvmField val validityCheck: (() -> Boolean)?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<UnreadAuthorizationContext>
}
