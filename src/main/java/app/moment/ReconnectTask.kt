package app.moment

/** The cache keys of media staged for moments, with the time each was staged. */
internal class ReconnectTask {
    @Volatile
    var entries: Map<String, Long> = emptyMap()

    @Synchronized
    fun add(key: String) {
        entries = entries + (key to System.currentTimeMillis())
    }

    /** Takes every key out and returns them. */
    @Synchronized
    fun drainKeys(): List<String> {
        val keys = entries.keys.toList()
        entries = emptyMap()
        return keys
    }
}
