// Stand-in for kotlinx.coroutines' Job (concurrent.JobControl): the real kotlinx.coroutines.Job.
package concurrent;

public interface JobControl extends kotlinx.coroutines.Job {
    /** Job's cancel with no cause, the form ChatMediaLambda calls. */
    default void cancel() {
        cancel(null);
    }
}
