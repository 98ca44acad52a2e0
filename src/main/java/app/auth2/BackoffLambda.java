package app.auth2;

import kotlin.jvm.functions.Function1;

/** Retry delay in ms for an attempt number: 1 s doubled per attempt, at most 2^maxShift s. */
public final class BackoffLambda implements Function1<Integer, Long> {
    public final int maxShift;

    public BackoffLambda(int maxShift) {
        this.maxShift = maxShift;
    }

    @Override
    public Long invoke(Integer attempt) {
        int shift = Math.max(0, Math.min(attempt, maxShift));
        return 1000L << shift;
    }
}
