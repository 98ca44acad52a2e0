// The store item screen's effects (AppScreens.StoreItemScreen): loading the store's items, and fetching the item
// the screen was opened for. The items come from the store's source; a store without one has nothing to load.
package app.chat3

import I4.E_2
import N4.A_2
import N4.K
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the store's items when the screen opens (and again for another store or item). */
class U_2(private val store: E_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val itemId: String?) : h6.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = { loadStoreItems(store, null, null) }

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Fetches the opened item (in its context) when the loaded items lack it. */
class V_2(
    private val store: E_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val itemId: String?,
    private val contextId: String?,
) : h6.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        if (itemId != null && !store.g.value.g.containsKey(itemId)) loadStoreItems(store, itemId, contextId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** A whole load (itemId null) replaces the items, one item's fetch adds to them; a load already running is left to finish. */
internal suspend fun loadStoreItems(store: E_2, itemId: String?, contextId: String?) {
    val source = store.source ?: return
    val before = store.g.value
    if (before.a) return
    store.h(K(before.g, true, null))
    try {
        val items: Map<String, A_2> = withContext(Dispatchers.IO) { source.invoke(store.a, itemId, contextId) }
        store.h(K(if (itemId == null) items else store.g.value.g + items, false, null))
    } catch (e: CancellationException) {
        store.h(K(store.g.value.g, false, null))
        throw e
    } catch (e: Exception) {
        store.h(K(store.g.value.g, false, e.message ?: "加载失败"))
    }
}
