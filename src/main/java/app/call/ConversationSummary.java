package app.call;

import java.util.concurrent.Semaphore;

/** The open conversation's running work: one load at a time (mutex) and the job that loads it. */
public final class ConversationSummary {
    public final Semaphore mutex = new Semaphore(1);
    public final h6.a_2 job;

    /** job cancels the running load when invoked. */
    public ConversationSummary(h6.a_2 job) {
        this.job = job;
    }
}
