package app.ui.callbacks;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes each settled (bottom inset with the keyboard, navigation-bar inset) pair, in dp: while the keyboard shows
 * (targetState), its height becomes the input panel's height (extraState, the panel host's height state) and is kept
 * where the panel host reads it back (rentebex_composer: keyboard_height_dp).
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
        if (keyboard > 0f && Boolean.TRUE.equals(targetState.getValue())) {
            extraState.setValue(new Z0.e_2(keyboard));
            context.getSharedPreferences("rentebex_composer", Context.MODE_PRIVATE).edit().putFloat("keyboard_height_dp", keyboard).apply();
        }
        return Unit.INSTANCE;
    }
}
