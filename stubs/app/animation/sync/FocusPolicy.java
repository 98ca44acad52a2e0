// Stand-in for Compose foundation's selection focus policy (app.animation.sync.FocusPolicy): whether a selection may take focus.
package app.animation.sync;

public interface FocusPolicy {
    boolean isAllowed();
}
