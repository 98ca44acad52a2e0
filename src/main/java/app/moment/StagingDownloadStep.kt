package app.moment

/** The staging downloader's completion step: a finished (or failed) download goes to the account's callback. */
internal class StagingDownloadStep(
    private val downloadFn: ResumableTask,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(conversationId: Any?, message: Any?, error: Any?): Any? = downloadFn.invoke(conversationId, message, error)
}
