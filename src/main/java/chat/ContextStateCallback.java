package chat;

import android.content.Context;

/**
 * Result of the notification permission request made before the background-status prompt: whatever
 * the answer, the prompt is shown next so the user sees the updated status list.
 */
public final class ContextStateCallback implements h6.c_2 {
    public final Context context;
    // R8's lambda number; callers pass 18
    public final int kind;
    public final T.Y_2 promptVisible;

    public ContextStateCallback(Context context, int kind, T.Y_2 promptVisible) {
        this.context = context;
        this.kind = kind;
        this.promptVisible = promptVisible;
    }

    @Override
    public Object c(Object granted) {
        promptVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
