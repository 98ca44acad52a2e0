package chatcore

import java.io.File

/**
 * The removable media cache: what the app keeps in its cache directory (downloaded and previewed
 * media, staged uploads). Chat history and files waiting to be sent are kept elsewhere.
 */
class MediaCache(private val directory: File) {
    /** The bytes the cache holds now, asked for by the signed-in user userId (the directory is the device's). */
    fun totalSize(userId: String): Long {
        require(userId.isNotBlank()) { "userId must not be blank" }
        return directory.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
    }

    /** Removes what it can; a file still in use may stay. */
    fun clear() {
        directory.walkBottomUp().filter { it != directory }.forEach { it.delete() }
    }
}
