package app.media

/**
 * Guards an account's media work: closed once the owning repository shuts down, current the job
 * holding the lock, and the providers (still-active check, base client) the work reads.
 */
class MediaLock(
    @JvmField val xunId: String,
    @JvmField val userId: String,
    @JvmField val providers: List<() -> Any?>,
) {
    @Volatile @JvmField var closed: Boolean = false
    @Volatile @JvmField var current: Any? = null
}
