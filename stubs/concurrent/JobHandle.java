// Stand-in for kotlinx.coroutines' Job (concurrent.JobHandle): the real kotlinx.coroutines.Job.
package concurrent;

public interface JobHandle extends kotlinx.coroutines.Job {
}
