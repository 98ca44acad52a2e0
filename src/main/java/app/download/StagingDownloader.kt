package app.download

import app.api.Connector
import app.openim.action.ChatRepository
import java.io.File

/**
 * Downloads message media for one account: files are fetched through baseClient into stagingDirectory,
 * recorded in cacheStore, and each finished (or failed) download is handed to downloadFn
 * (conversation id, message, error).
 */
class StagingDownloader(
    @JvmField val baseClient: Connector,
    @JvmField val cacheStore: ChatRepository,
    @JvmField val stagingDirectory: File,
    @JvmField val downloadFn: (Any?, Any?, Any?) -> Any?,
)
