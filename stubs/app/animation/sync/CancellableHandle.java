// Stand-in for kotlinx.coroutines' Job (app.animation.sync.CancellableHandle): the real kotlinx.coroutines.Job.
package app.animation.sync;

public interface CancellableHandle extends kotlinx.coroutines.Job {
}
