package app.host

import app.chat.SettingsKeys
import app.chat.SettingsStore
import kotlinx.coroutines.delay

/**
 * The host of the call settings: saves the chosen keys to the settings store, a moment after the
 * last change so quick toggles are written once.
 */
class HostSession(private val save: suspend (SettingsStore, SettingsKeys) -> Unit) {
    companion object {
        @JvmStatic
        suspend fun updateSettings(host: HostSession, store: SettingsStore, delayMillis: Long, keys: SettingsKeys): Any? {
            delay(delayMillis)
            host.save(store, keys)
            return Unit
        }
    }
}
