// Jumps the open message list to a message (the list scrolls to the pinned target).
package app.chat2;

public final class MessageUtils {
    private MessageUtils() {
    }

    public static void jumpToMessage(ChatViewModel vm, Object message, Object anchor) {
        vm.pinnedTarget.setValue(anchor != null ? anchor : message);
    }
}
