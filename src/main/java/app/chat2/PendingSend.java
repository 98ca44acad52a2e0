// A message queued for sending under a nonce; inFlight while its job runs.
package app.chat2;

import kotlinx.coroutines.Job;

public final class PendingSend {
    public final String nonce;
    public final long generation;
    public boolean inFlight;
    public Job job;

    public PendingSend(String nonce, long generation) {
        this.nonce = nonce;
        this.generation = generation;
    }
}
