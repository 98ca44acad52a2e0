// Stand-in for kotlinx.coroutines' CoroutineScope (app.coroutines.TaskScope): the real kotlinx.coroutines.CoroutineScope.
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
