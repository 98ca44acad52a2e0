// Error text and pending-send bookkeeping of the chat screen.
package app.chat2;

public final class ChatHelpers {
    private ChatHelpers() {
    }

    public static String errorMessage(Throwable error) {
        String message = error.getMessage();
        return message == null || message.isBlank() ? "操作失败，请稍后重试" : message;
    }

    // The conversation's queued sends that belong to an older generation are dropped.
    public static void syncPending(ChatViewModel vm, String conversationId) {
        vm.pendingSends.values().removeIf(pending -> pending.generation != vm.conversationGeneration && !pending.inFlight);
        vm.pendingKeys.clearPending(conversationId);
    }
}
