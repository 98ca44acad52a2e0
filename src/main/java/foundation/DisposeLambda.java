package foundation;

import android.view.View;
import android.view.ViewTreeObserver;

/** What a DisposableEffect leaves behind (kind 7): removes the layout listener it added to the view. */
public final class DisposeLambda implements T.F_2 {
    public final View view;
    public final int kind;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public DisposeLambda(View view, int kind, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = view;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
