package app.call

/** Where a call connection stands; the two moving states settle into the state they head for. */
enum class ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED;

    /** The state a wait for this one ends in. */
    fun awaitedState(): ConnectionState = when (this) {
        CONNECTING -> CONNECTED
        DISCONNECTING -> DISCONNECTED
        else -> this
    }
}
