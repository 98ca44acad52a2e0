// Stand-in for kotlinx.coroutines' Job (coroutines.LaunchedJob): the real kotlinx.coroutines.Job (an ActiveTask).
package coroutines;

public interface LaunchedJob extends coroutines.ActiveTask {
}
