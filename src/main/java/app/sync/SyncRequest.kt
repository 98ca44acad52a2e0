package app.sync

/** One sync to run (and retry): the loader that fetches it. */
class SyncRequest(@JvmField val loader: Loader) {
    fun interface Loader {
        suspend fun load(): Result<Any?>
    }
}
