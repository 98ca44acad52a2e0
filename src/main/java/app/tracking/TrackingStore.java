package app.tracking;

import android.content.Context;

import app.store.KeyValueStore;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The device-local values kept for tracking (install id, referrer...), opened on first use. */
public final class TrackingStore {
    public final int kind;
    public final Lazy storeLazy;

    public TrackingStore(Context context, int kind) {
        this.kind = kind;
        this.storeLazy = LazyKt.lazy(() -> new KeyValueStore(context.getSharedPreferences("tracking", Context.MODE_PRIVATE)));
    }
}
