// A value with the time it was set and the job that will clear it.
package app.chat2;

import kotlinx.coroutines.Job;

public final class TimedValueHolder {
    public Object value;
    public long updatedAt;
    public Job pendingJob;

    public void set(Object value, long now) {
        this.value = value;
        this.updatedAt = now;
    }
}
