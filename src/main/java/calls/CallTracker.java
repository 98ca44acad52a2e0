package calls;

/** Handed down the chat screen so its parts can reach the call in progress; the screen reads nothing from it itself. */
public final class CallTracker {
}
