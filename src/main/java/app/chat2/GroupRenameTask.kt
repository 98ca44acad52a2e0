/*
 * Sends a group settings update to the API and, only if that succeeds, applies the result locally.
 * It may also rename the matching OpenIM group, then stores the returned details and updates the
 * shown title. Finally it replaces the group's entry in the conversation list and refreshes. If
 * the API call fails, the error is shown and no local state changes. A failed OpenIM rename is
 * only logged.
 */
package app.chat2

import android.util.Log
import app.call.Conversation
import app.chat.ui2.updateTitle
import app.ui.common.openImGroupIdFor

/**
 * Updates a group's settings, renames the matching OpenIM group, then
 * updates the local conversation list.
 */
internal class GroupRenameTask(
    private val name: String?,
    private val viewModel: ChatViewModel,
    private val groupId: String,
    private val title: String?,
    private val enabled: Boolean?,
    private val oneTime: Boolean?,
    private val silence: Boolean?,
    private val approvalRequired: Boolean?,
    private val currentTitle: String?,
) {
    suspend fun rename() {
        // Trimmed, and null when blank, so " Team " becomes "Team" and "  " becomes null; the API
        // call below still receives the untrimmed name.
        val requestedName = name?.trim()?.takeIf { it.isNotEmpty() }

        val manager = viewModel.openImSession
        val details = viewModel.api.updateGroup(groupId, name, title, enabled, oneTime, silence, approvalRequired)
            .getOrElse { error ->
                viewModel.showError(error)
                // Returns from rename itself, so every later step is skipped.
                return
            }

        // Without a direct mapping, fall back to the open conversation if it targets this group.
        val openImGroupId = viewModel.openImGroupIdFor(groupId)
            ?: (viewModel.currentConversation.value as? Conversation)
                ?.takeIf {
                    // Matches only when the open group conversation's own target id, or its cached
                    // one, equals this groupId.
                    it.isGroup && (it.openImUserId ?: viewModel.openImSessionTargetIds[it.sessionId]) == groupId
                }
                ?.let { viewModel.openImConversations[it.sessionId] }
                ?.groupId
                ?.trim()
                ?.takeIf { it.isNotBlank() }
        // If any of these conditions fails, the OpenIM rename is skipped without an error.
        if (requestedName != null && manager != null && openImGroupId != null &&
            viewModel.openImConnectionState.value == OpenImConnectionState.CONNECTED
        ) {
            manager.updateGroupName(openImGroupId, requestedName)
                .onFailure { error ->
                    Log.w("ChatClient", "OpenIM group rename failed: ${error.javaClass.simpleName}")
                }
        }

        viewModel.groupDetails.value = details

        // A changed title is split into its first line and the rest.
        if (title != null) {
            val cleanTitle = title.trim()
            if (cleanTitle.isNotEmpty() && cleanTitle != currentTitle) {
                // For "Team\nWeekly sync" the title is "Team" and the subtitle is "Weekly sync";
                // with no newline the subtitle becomes "".
                val parts = cleanTitle.split('\n', limit = 2)
                val newTitle = parts[0].trim()
                val newSubtitle = parts.getOrElse(1) { "" }.trim()
                viewModel.updateTitle(details, newTitle, newSubtitle)
            }
        }

        // Removes every entry whose group id equals the returned id, then appends one fresh entry,
        // so the group appears once, at the end.
        viewModel.conversations.value = ChatViewModel.castList(viewModel.conversations.value).filter { conversationOf(it)?.groupId != details.id } +
            Conversation(
                sessionId = details.id,
                name = details.title,
                isGroup = true,
            )
        viewModel.refresh()

        if (requestedName != null && manager != null) {
            // Runs whenever a name was requested and a session exists, even if the rename was
            // skipped because the connection was down.
            viewModel.loadOpenImGroup()
        }
    }
}
