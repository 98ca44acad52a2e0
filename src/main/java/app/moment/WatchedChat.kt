package app.moment

import app.model.Account
import com.rentebex.android.data.feature.GroupFeatureDatabase

/** The group-feature history of one account: its database and the guard that must allow access. */
class WatchedChat(
    @JvmField val account: Account,
    @JvmField val database: GroupFeatureDatabase,
    @JvmField val accessGuard: AccessGuard,
) {
    /** Throws when the account may no longer read or write its history. */
    fun interface AccessGuard {
        fun check()
    }
}
