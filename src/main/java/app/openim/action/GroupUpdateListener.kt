package app.openim.action

import com.rentebex.android.protocol.RestProtocolClient.Group

/** Told when a group changed on the server: the group as the server now has it, and the id it was changed by. */
fun interface GroupUpdateListener {
    fun onGroupUpdated(group: Group, groupId: String)
}
