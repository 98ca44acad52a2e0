// Stand-in for kotlinx.coroutines' Job (coroutines.ContextJob): the real kotlinx.coroutines.Job.
package coroutines;

public interface ContextJob extends kotlinx.coroutines.Job {
}
