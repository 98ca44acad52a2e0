package app.call

import kotlinx.coroutines.flow.MutableStateFlow

/** The small floating window of a minimized call; the main screen shows it while visible is true. */
class CallOverlay {
    @JvmField val visible = MutableStateFlow(false)

    fun setVisible(show: Boolean) {
        visible.value = show
    }
}
