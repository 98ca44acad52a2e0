package chat;

import java.util.List;

import kotlinx.coroutines.Job;

/** Media picked for a conversation and kept under a nonce until it is sent; job is set once sending starts. */
public final class PendingRequest {
    public final String nonce;
    public final String conversationId;
    public final List items;
    public Job job;

    public PendingRequest(String nonce, String conversationId, List items) {
        this.nonce = nonce;
        this.conversationId = conversationId;
        this.items = items;
    }
}
