// SKELETON
package app.callstate;

public final class ChatState {
}
