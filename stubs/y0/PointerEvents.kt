// Stand-in for Compose UI's AwaitPointerEventScope (y0.A_2) with its pointer events: the receiver of pointer-input
// loops (never resumed here: no pointer events are sent).
package y0

interface A_2 : Z0.b_2 {
    /** viewConfiguration. */
    fun f(): ViewConfiguration

    /** awaitPointerEvent(pass). */
    suspend fun c(pass: h_2): PointerEvent

    class ViewConfiguration(private val touchSlop: Float, private val longPressTimeoutMillis: Long) {
        fun d(): Float = touchSlop
        fun c(): Long = longPressTimeoutMillis
    }

    class PointerEvent(@JvmField val a: List<Change>)

    /** PointerInputChange: id, uptime, position (packed Offset), pressed. */
    class Change(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Boolean)
}
