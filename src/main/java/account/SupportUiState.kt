package account

import input.TextFieldValue

/**
 * The support sheet: the details typed, whether a message is being sent, the error or confirmation shown, and
 * closeSignal, which turns true once the message went out so the sheet closes itself.
 */
data class SupportUiState(
    @JvmField val details: TextFieldValue = TextFieldValue("", 0L, -1L),
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val closeSignal: Boolean? = null,
)
