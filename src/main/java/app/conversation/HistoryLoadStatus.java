package app.conversation;

/** Where loading a conversation's history stands. */
public enum HistoryLoadStatus {
    IDLE,
    LOADING,
    LOADED,
    FAILED
}
