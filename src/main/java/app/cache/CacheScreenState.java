package app.cache;

import app.moment.MomentStore;

/** A moments screen's state that can have its feed loaded again (refresher). */
public abstract class CacheScreenState {
    public final MomentStore refresher;

    protected CacheScreenState(MomentStore refresher) {
        this.refresher = refresher;
    }
}
