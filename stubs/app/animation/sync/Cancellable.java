// Stand-in for kotlinx.coroutines' Job (app.animation.sync.Cancellable): the real kotlinx.coroutines.Job.
package app.animation.sync;

public interface Cancellable extends kotlinx.coroutines.Job {
}
