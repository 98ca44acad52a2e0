// SKELETON
package app.calls;

public final class ChatState {
}
