package itemlists

/** A loaded list: its items and whether a load is running. */
data class ItemsState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val loading: Boolean = false,
)
