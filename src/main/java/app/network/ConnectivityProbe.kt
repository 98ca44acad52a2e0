package app.network

import android.content.Context
import app.call.NetworkPolicy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Reads the per-account network policy (e.g. media over Wi-Fi only) from the device settings. */
class ConnectivityProbe(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("network_policy", 0)

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    class Settings(@JvmField val networkPolicy: NetworkPolicy)

    /** The account's stored policy, or null when none is stored (or it names no policy). */
    fun loadSettings(accountId: String): Settings? {
        val name = prefs.getString(accountId, null) ?: return null
        return NetworkPolicy.entries.firstOrNull { it.name == name }?.let { Settings(it) }
    }
}
