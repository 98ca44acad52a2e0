package app.storage

import java.io.File

/** A directory the app caches files in; its free space is read from the nearest existing ancestor. */
class CacheDirectory(@JvmField val directory: File)

/** Something the storage page lists as taking space on the device. */
interface StoredItem {
    val name: String
}

/** A stored item that is one file. */
class FileItem(private val path: File) : StoredItem {
    override val name: String get() = path.name

    fun file(): File = path
}
