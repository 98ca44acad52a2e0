package app.clientconfig

import kotlinx.coroutines.delay

/** Holds the process's settings snapshot, published once by the application at start. */
class SettingsHolder private constructor() {
    /** The snapshot, waiting (polling every 50 ms) until the application has published it. */
    suspend fun read(): SettingsSnapshot {
        while (true) {
            current?.let { return it }
            delay(50L)
        }
    }

    /** Runs block on the snapshot once it is published; returns what block returns. */
    suspend fun run(block: (SettingsSnapshot) -> Any?): Any? = block(read())

    companion object {
        @JvmField
        val INSTANCE = SettingsHolder()

        @JvmField
        @Volatile
        var current: SettingsSnapshot? = null
    }
}
