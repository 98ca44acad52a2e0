// Stand-in for kotlinx.coroutines' Job.Key (coroutines.JobKey): holds the real key.
package coroutines;

public final class JobKey {
    public static final kotlinx.coroutines.Job.Key INSTANCE = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
