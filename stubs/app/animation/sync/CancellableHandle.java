// Stand-in for kotlinx.coroutines' Job (app.animation.sync.CancellableHandle): the real kotlinx.coroutines.Job, as concurrent.JobControl.
package app.animation.sync;

public interface CancellableHandle extends concurrent.JobControl {
}
