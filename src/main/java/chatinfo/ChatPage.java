package chatinfo;

/** The page the chat screen shows over the conversation: the chat's info page or a member's profile. */
public enum ChatPage {
    CHAT_INFO,
    PROFILE
}
