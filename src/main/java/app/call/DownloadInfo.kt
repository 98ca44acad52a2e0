package app.call

/** A loaded invitation: its code, when it was issued, and the download link it shares. */
data class DownloadInfo(@JvmField val timestamp: Long, @JvmField val code: String, @JvmField val url: String?)
