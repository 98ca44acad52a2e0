/*
 * Publishes a view's size after every global layout pass. Each callback measures the view in
 * pixels, converts that through the supplied calculator, and stores the wrapped result in the
 * state holder.
 */
package app.chat.ui;

import units.MatrixHolder;
import units.SizeResult;
import state.StateHolder;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StateHolder<SizeResult> liveData;
    public final MatrixHolder sizeCalculator;
    public final View view;

    public LayoutSizeListener(StateHolder<SizeResult> liveData, MatrixHolder sizeCalculator, View view) {
        this.liveData = liveData;
        this.sizeCalculator = sizeCalculator;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        WeakHashMap viewStates = ViewUtils.viewStates;
        // Recomputed and set on every layout pass, even when the size has not changed.
        this.liveData.setValue(new SizeResult(this.sizeCalculator.convert(ViewUtils.pixelSize(this.view))));
    }
}
