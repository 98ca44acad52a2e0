package app.chatmedia;

/** The home screen's tabs: the conversation list, contacts, discover and the profile. */
public enum ConnectOptions {
    CHATS, CONTACTS, DISCOVER, PROFILE
}
