// Small helpers of the chat screens: error texts, result failures, notices, clip text, text ranges and icons.
package app.chat2;

public final class ChatViewModelHelperKt {
    private ChatViewModelHelperKt() {
    }

    public static String errorText(Exception e) {
        String message = e.getMessage();
        return message == null || message.isBlank() ? e.getClass().getSimpleName() : message;
    }

    public static String toErrorMessage(Exception e) {
        return errorText(e);
    }

    public static IllegalStateException wrapError(Exception error, String message) {
        return new IllegalStateException(message, error);
    }

    // Result.failure in its raw stored form
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    // A notice on one line: runs of white space become one space.
    public static String formatNotice(String text) {
        return text.trim().replaceAll("\\s+", " ");
    }

    public static String toClipText(String text) {
        return text.trim();
    }

    // TextRange(start, end) packed in one long
    public static long toRange(int start, int end) {
        return U4.s1_2.h(start, end);
    }

    // Rings the conversation's callee with a voice or video call (AppScreens.submitEditorText hands in the peer or group id).
    public static void sendText(ChatViewModel vm, String callee, app.call.SendContext type) {
        if (callee != null && !callee.isBlank()) CallActions.startCall(vm, callee, (app.call.CallType) type);
    }

    public static void refreshState(ChatViewModel vm) {
        ChatWork.refreshState(vm);
    }

    public static s0.e_2 getDevicesIcon() {
        return ChatIconSet.named("Filled.Devices");
    }

    public static s0.e_2 getVideoIcon() {
        return ChatIconSet.named("Filled.Videocam");
    }
}
