// Stand-in for Compose UI's AndroidComposeView (app.animation.sync.AnimationSync): the owner view with its pending
// end-of-apply actions and focus interop.
package app.animation.sync;

import android.content.Context;

public class AnimationSync extends FocusableView {
    /** the actions to run when the current changes are applied. */
    public final collections.NodeList<Object> pendingActions = new collections.NodeList<>();

    public AnimationSync(Context context) {
        super(context);
    }

    /** The bounds of the focused view, for moving focus from it. */
    public l0.d_2 focusedBounds() {
        return snapshotValue();
    }

    /** Runs and clears the pending actions. */
    @SuppressWarnings("unchecked")
    public void runPendingActions() {
        Object[] actions = pendingActions.toArray();
        pendingActions.clear();
        for (Object a : actions) ((kotlin.jvm.functions.Function0<Object>) a).invoke();
    }
}
