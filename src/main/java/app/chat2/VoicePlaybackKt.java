// Voice message playback of the chat screen: one message plays at a time.
package app.chat2;

public final class VoicePlaybackKt {
    private VoicePlaybackKt() {
    }

    public static void playVoice(Object message, ChatViewModel vm) {
        vm.playingMessage.setValue(message);
    }

    public static void stopVoice(ChatViewModel vm) {
        vm.playingMessage.setValue(null);
    }
}
