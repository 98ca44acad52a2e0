package app.cache

import app.api.ApiSession

/** The app-wide cache of the signed-in owner's comment listing. */
object OwnerInfoHolder {
    @JvmField
    val cache = OwnerInfoCache()

    /** The cache key of a session: its user. */
    @JvmStatic
    fun keyFor(session: ApiSession): String = session.userId
}
