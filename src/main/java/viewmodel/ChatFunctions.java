package viewmodel;

import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.model.PinData;

/** Small functions of the chat screen: geometry packing, clamping, and jumping to a pinned message. */
public final class ChatFunctions {
    private ChatFunctions() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** An Offset's packed form: x's float bits high, y's low. */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Makes the chat list scroll to the pinned message, when it belongs to the open conversation. */
    public static void setPinnedMessage(ChatViewModel vm, String conversationId, PinData pin) {
        app.api.Conversation current = app.chat2.ChatWork.conversationOf(vm.currentConversation.getValue());
        if (current == null || !current.id.equals(conversationId)) return;
        ChatUtils.pinMessage(vm, pin.messageId);
    }
}
