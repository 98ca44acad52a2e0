package app.chat;

import android.animation.ValueAnimator;

/** Moves the scan line: each animation frame stores the progress and redraws the frame. */
public final class ScanFrameUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScanFrameView view;

    public ScanFrameUpdateListener(ScanFrameView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.progress = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
