package core;

/** A conversation of the chat list under the name RemoveItemTask casts it to; app.call.Conversation is the one. */
public interface Conversation {
}
