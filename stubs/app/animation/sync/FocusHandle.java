// Stand-in for Compose foundation's text-field focus handle (app.animation.sync.FocusHandle): something that can take focus.
package app.animation.sync;

public interface FocusHandle {
}
