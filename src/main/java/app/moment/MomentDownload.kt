package app.moment

/** A file of a pinned moment to save: the moment, the folder to save in (the downloads folder when null), the file's address and its name. */
class MomentDownload(
    @JvmField val source: Any?,
    @JvmField val folder: java.io.File?,
    @JvmField val url: String,
    @JvmField val name: String,
)
