package account

import androidx.lifecycle.O_2
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import input.TextFieldValue
import kotlinx.coroutines.launch

/** The support sheet's view model: the message typed and sending it to support. */
class SupportViewModel(private val api: ApiClient) : ViewModel() {
    @JvmField val uiState = w6.b0_2(SupportUiState())

    private val current get() = uiState.value as SupportUiState

    fun updateDetails(details: TextFieldValue) {
        uiState.value = current.copy(details = details, error = null)
    }

    /** Sends the details typed (with the topic, if any); closes the sheet once support has it. */
    fun send(topic: String?) {
        val text = current.details.text.trim()
        if (text.isEmpty() || current.busy) return
        uiState.value = current.copy(busy = true, error = null)
        O_2.h(this).launch {
            uiState.value = try {
                api.sendSupportMessage(topic.orEmpty(), text)
                current.copy(busy = false, details = TextFieldValue("", 0L, -1L), notice = "已发送，客服会尽快回复", closeSignal = true)
            } catch (e: Exception) {
                current.copy(busy = false, error = e.message ?: "发送失败")
            }
        }
    }
}
