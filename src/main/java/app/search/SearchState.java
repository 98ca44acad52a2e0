package app.search;

import kotlinx.coroutines.Job;

/** A running message search of one conversation; cancel stops its job. */
public final class SearchState {
    public final String conversationId;
    public final String query;
    public final Job job;

    public SearchState(String conversationId, String query, Job job) {
        this.conversationId = conversationId;
        this.query = query;
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
