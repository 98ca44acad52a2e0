package app.api

/** A report ready to file: target (type, id), reason code, optional note and the request id. */
data class RequestPayload(
    @JvmField val info: Pair<String, String>,
    @JvmField val reasonCode: String,
    @JvmField val note: String?,
    @JvmField val requestId: String,
) {
    fun toReport(): Report = Report(info.first, info.second, reasonCode, note, requestId)

    fun failureMessage(title: String, reasonLabel: String): String = "举报“$title”（$reasonLabel）未提交，请稍后再试"
}
