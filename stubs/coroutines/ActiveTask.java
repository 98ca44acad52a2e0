// Stand-in for kotlinx.coroutines' Job (coroutines.ActiveTask): the real kotlinx.coroutines.Job.
package coroutines;

public interface ActiveTask extends kotlinx.coroutines.Job {
}
