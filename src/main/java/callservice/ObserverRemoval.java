package callservice;

import androidx.lifecycle.r_2;
import androidx.lifecycle.v_2;

/** Removes the observer from its lifecycle when the effect that added it leaves the composition. */
public final class ObserverRemoval implements T.F_2 {
    public final v_2 lifecycle;
    public final r_2 observer;

    /** kind is the merged-lambda selector of the decompiled callers; only removal (0) exists. */
    public ObserverRemoval(v_2 lifecycle, r_2 observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        lifecycle.f(observer);
    }
}
