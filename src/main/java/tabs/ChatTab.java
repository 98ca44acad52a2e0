package tabs;

/** The home screen's chats tab (the conversation list), as the value a tab switch hands on. */
public final class ChatTab {
    public static final ChatTab INSTANCE = new ChatTab();

    private ChatTab() {
    }

    @Override
    public String toString() {
        return "ChatTab";
    }
}
