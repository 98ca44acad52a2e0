package app.chat

import app.chat2.AppViewModel
import app.chat2.ChatUtils

/** Bound references to the view model's QR helpers in ChatUtils: 1 clearQrScan, 21 clearGroupQrPreview. */
class ViewModelReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Int,
) : i6.i_2(arity, flags, owner, receiver, name, signature), h6.a_2 {
    override fun d(): Any {
        val viewModel = boundReceiver as AppViewModel
        if (kind == 21) ChatUtils.clearGroupQrPreview(viewModel) else ChatUtils.clearQrScan(viewModel)
        return Unit
    }
}
