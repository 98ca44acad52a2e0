package app.callstate

/** A call switch (microphone, camera, speaker): its value, and pending while a change is not yet applied. */
data class ToggleState(@JvmField val value: Boolean, @JvmField val pending: Boolean = false) {
    fun getValue(): Any = value
}
