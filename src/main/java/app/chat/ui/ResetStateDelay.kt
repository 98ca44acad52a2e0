package app.chat.ui

import app.chat2.PanelMode
import kotlinx.coroutines.withTimeoutOrNull

class ResetStateDelay(
    private val density: Z0.b_2,
    private val modeState: ModeState,
    private val width: Float,
    private val owner: PanelSizeState
) {
    suspend fun run() {
        val widthPx = density.O(width)
        // Waits at most 1.5 s; the mode resets either way.
        withTimeoutOrNull(1500) { TimeoutWaiter(owner, widthPx).run() }
        modeState.state.value = PanelMode.NONE
    }
}
