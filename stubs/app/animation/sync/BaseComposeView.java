// Stand-in for Compose UI's AbstractComposeView (app.animation.sync.BaseComposeView): a view whose content() runs
// in a composition host of its own, composed when the view is attached (or when createComposition is called).
package app.animation.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseComposeView extends FrameLayout {
    private T.CompositionHost host;

    public BaseComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void content(int changed, T.q_2 composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The host of this view's composition (null before it is created). */
    public T.CompositionHost getCompositionHost() {
        return host;
    }

    public void createComposition() {
        if (host == null) host = new T.CompositionHost(getContext(), (composer, changed) -> {
            content(changed, composer);
            return kotlin.Unit.INSTANCE;
        });
        host.compose();
    }

    public void disposeComposition() {
        if (host != null) host.dispose();
        host = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) createComposition();
    }
}
