package app.chat2

suspend fun cleanConversation(
    chatViewModel: ChatViewModel,
    packetId: String,
) {
    chatViewModel.repository.clearConversation(packetId)
}
