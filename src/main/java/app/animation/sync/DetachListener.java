/*
 * Waits for a view to detach from its window, then unregisters itself from that view and calls t()
 * on the stored handle. Attaching does nothing, so t() runs at most once per registration.
 */
package app.animation.sync;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View targetView;
    public final T.w0_2 handle;

    public DetachListener(View view, T.w0_2 handle) {
        this.targetView = view;
        this.handle = handle;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.targetView.removeOnAttachStateChangeListener(this);
        this.handle.t();
    }
}
