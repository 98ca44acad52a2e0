// Icons of the chat screens.
package app.chat2;

public final class ChatIcons {
    private ChatIcons() {
    }

    public static s0.e_2 playIcon() {
        return ChatIconSet.named("Filled.PlayArrow");
    }
}
