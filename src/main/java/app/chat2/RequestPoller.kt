package app.chat2

import app.openim.action.ChatRepository

suspend fun pollRequests(
    repository: ChatRepository,
    key: String,
    chatViewModel: ChatViewModel,
) = repository.fetchUpdates(key, chatViewModel.repository.currentTimeMillis())
