package app.chatmedia;

/** A media item's menu scope: the action that closes it once a choice has run. */
public final class ChatMediaScope {
    public final functions.Action action;

    public ChatMediaScope(functions.Action action) {
        this.action = action;
    }
}
