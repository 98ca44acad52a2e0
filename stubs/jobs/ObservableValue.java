// Stand-in for kotlinx.coroutines' Job (jobs.ObservableValue): the real kotlinx.coroutines.Job.
package jobs;

public interface ObservableValue extends kotlinx.coroutines.Job {
}
