package app.listing

import itemlists.ItemsState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen's list: where its items come from (repository, the list's key and filter) and the
 * state the screen shows. A refresh loads the items and puts them into the state.
 */
interface ListingController {
    val repository: Source
    val key: String
    val filter: String?
    val state: MutableStateFlow<ItemsState>

    /** Opens one item of the list (a row was tapped). */
    fun open(item: Any?)

    fun interface Source {
        suspend fun load(key: String, filter: String?): List<Any?>
    }
}
