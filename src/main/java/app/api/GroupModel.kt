package app.api

/** A joined OpenIM group: its size, id, name, owner and encoded extension data. */
data class GroupModel(
    @JvmField val memberCount: Int,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val ownerId: String,
    @JvmField val ex: String?,
)
