// The store item screen's retry (AppScreens.StoreItemScreen, ActionTask kind 20): fetches the opened item again.
package screen

import I4.E_2
import app.chat3.loadStoreItems
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fetches the item itemId of the store in its context contextId (all the store's items when itemId is null). */
class ContentTask(
    private val store: E_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val itemId: String?,
    private val contextId: String?,
) : h6.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = { loadStoreItems(store, itemId, contextId) }

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
