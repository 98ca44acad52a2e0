package app.ui.callbacks;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes each settled (bottom inset with keyboard, navigation-bar inset) pair: an open keyboard's
 * height becomes the input panel's height, kept in the target state and in the app's preferences.
 */
public final class SessionCollector implements FlowCollector<Object> {
    public final MutableState<Object> sourceState;
    public final MutableState<Object> targetState;
    public final Context context;
    public final MutableState<Object> extraState;
    public final int kind;

    public SessionCollector(MutableState<Object> sourceState, MutableState<Object> targetState, Context context, MutableState<Object> extraState, int kind) {
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.context = context;
        this.extraState = extraState;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        T5.j_2 insets = (T5.j_2) value;
        float keyboard = ((Number) insets.k).floatValue() - ((Number) insets.l).floatValue();
        boolean open = keyboard > 0f;
        extraState.setValue(open);
        if (open) {
            targetState.setValue(keyboard);
            context.getSharedPreferences("input_panel", Context.MODE_PRIVATE).edit().putFloat("keyboard_height", keyboard).apply();
        }
        return Unit.INSTANCE;
    }
}
