package model;

/** The chat list's UI state: the id it currently focuses (the signed-in user's own entry when it is theirs). */
public final class ChatUiState {
    public final String focusedId;

    public ChatUiState(String focusedId) {
        this.focusedId = focusedId;
    }
}
