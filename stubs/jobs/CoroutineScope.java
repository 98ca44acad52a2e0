// Stand-in for kotlinx.coroutines' CoroutineScope (jobs.CoroutineScope): the real kotlinx.coroutines.CoroutineScope.
package jobs;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
