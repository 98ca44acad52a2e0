package app.cache

import app.api.ApiSession

/** The app-wide cache of the signed-in owner's comment listing (a var: a test's app starts as a fresh process would, with a new one). */
object OwnerInfoHolder {
    @JvmField
    var cache = OwnerInfoCache()

    /** The cache key of a session: its user. */
    @JvmStatic
    fun keyFor(session: ApiSession): String = session.userId
}
