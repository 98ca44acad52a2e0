package app.conversation;

import java.util.Objects;

/** History load status of the conversation it names. */
public final class HistoryLoadState {
    public final String conversationId;
    public final HistoryLoadStatus status;

    public HistoryLoadState(String conversationId, HistoryLoadStatus status) {
        this.conversationId = conversationId;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HistoryLoadState && Objects.equals(((HistoryLoadState) o).conversationId, conversationId)
                && ((HistoryLoadState) o).status == status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(conversationId, status);
    }
}
