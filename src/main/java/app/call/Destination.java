package app.call;

/** Where a notification tap leads: a call or a chat. */
public interface Destination {
}
