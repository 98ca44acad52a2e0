@file:JvmName("IdentitySubmit")

package app.ui2

import android.content.Context
import android.util.Base64
import app.api.authorizedRequest
import app.auth2.AuthStore
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Sends both photos of the identity form (base64 JPEG) for review as the form's account; the status the server
 * answers ("pending" until reviewed) is kept on the form, a failure becomes the form's error. Once at a time.
 */
fun submitIdentity(model: N4.o0_2, context: Context) {
    val state = model.h.value as N4.e0_2
    val front = state.a?.a ?: return
    val back = state.b?.a ?: return
    if (state.f) return
    model.g(null, null, true)
    CoroutineScope(Dispatchers.IO).launch {
        runCatching {
            val token = AuthStore(context).resolveAccessToken(model.a) ?: throw IOException("未登录")
            val body = JSONObject()
                .put("front", Base64.encodeToString(front.readBytes(), Base64.NO_WRAP))
                .put("back", Base64.encodeToString(back.readBytes(), Base64.NO_WRAP))
            JSONObject(authorizedRequest(token, "POST", "identity/verification", body.toString()))
        }.onSuccess { model.g(N4.g0_2(it.getString("status"), it.optString("note").ifEmpty { null }), null, false) }
            .onFailure { model.g(null, it.message ?: "提交失败，请稍后再试", false) }
    }
}

/** Loads the review status of the form's account (GET identity/verification) onto the form, unless a submission runs meanwhile. */
fun loadIdentityStatus(model: N4.o0_2, context: Context) {
    CoroutineScope(Dispatchers.IO).launch {
        runCatching {
            val token = AuthStore(context).resolveAccessToken(model.a) ?: throw IOException("未登录")
            JSONObject(authorizedRequest(token, "GET", "identity/verification", null))
        }.onSuccess {
            val status = it.getString("status")
            if (status != "none" && !(model.h.value as N4.e0_2).f) model.g(N4.g0_2(status, it.optString("note").ifEmpty { null }), null, false)
        }
    }
}
