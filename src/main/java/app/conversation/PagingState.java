package app.conversation;

import java.util.Objects;

/** Paging of older messages in the conversation it names: whether a page is loading, whether more exist. */
public final class PagingState {
    public final String conversationId;
    public final boolean loadingOlder;
    public final boolean hasMoreOlder;

    public PagingState(String conversationId, boolean loadingOlder, boolean hasMoreOlder) {
        this.conversationId = conversationId;
        this.loadingOlder = loadingOlder;
        this.hasMoreOlder = hasMoreOlder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PagingState)) return false;
        PagingState p = (PagingState) o;
        return Objects.equals(p.conversationId, conversationId) && p.loadingOlder == loadingOlder && p.hasMoreOlder == hasMoreOlder;
    }

    @Override
    public int hashCode() {
        return Objects.hash(conversationId, loadingOlder, hasMoreOlder);
    }
}
