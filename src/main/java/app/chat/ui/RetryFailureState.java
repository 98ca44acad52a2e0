/*
 * Immutable record of retry failures: how many failures there have been, the timestamp of the next
 * retry and whether the failure is final. Equality and hashing use all three fields.
 */
package app.chat.ui;

public final class RetryFailureState {

    public final int count;

    public final long retryAt;

    public final boolean isFinal;

    public RetryFailureState(int i, long j, boolean z) {
        this.count = i;
        this.retryAt = j;
        this.isFinal = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryFailureState)) {
            return false;
        }
        RetryFailureState other = (RetryFailureState) obj;
        // The records are equal only when count, retryAt and isFinal all match.
        return this.count == other.count && this.retryAt == other.retryAt && this.isFinal == other.isFinal;
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.count) * 31;
        // Combines the count hash (times 31) with retryAt through a helper, then adds isFinal's
        // hash, so the result stays consistent with equals.
        int combined = n.q_2.d(this.retryAt, iHashCode, 31);
        return Boolean.hashCode(this.isFinal) + combined;
    }

    public final String toString() {
        return "Failures(count=" + this.count + ", retryAt=" + this.retryAt + ", final=" + this.isFinal + ")";
    }
}
