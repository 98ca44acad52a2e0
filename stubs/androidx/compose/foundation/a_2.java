// Stand-in for foundation's ClickableKt and BackgroundKt (androidx.compose.foundation.a_2): click handlers stay in the modifier chain.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** A background color or brush with its shape. */
    public static final class Background {
        public final long color;
        public final Object brush;
        public final Object shape;

        public Background(long color, Object brush, Object shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }
    }

    static f0.q_2.Chain click(f0.q_2 modifier, boolean enabled, String label, Function0 onClick, Function0 onLongClick) {
        return f0.q_2.with(modifier, new f0.q_2.Click(enabled ? onClick : null, enabled ? onLongClick : null, label));
    }

    // combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick)
    public static f0.q_2.Chain g(f0.q_2 modifier, boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Function0 onLongClick,
                           Function0 onClick, int defaults) {
        return click(modifier, (defaults & 1) != 0 || enabled, onClickLabel, onClick, onLongClick);
    }

    // clickable(enabled, onClickLabel, role, onClick)
    public static f0.q_2.Chain e(f0.q_2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return click(modifier, (defaults & 1) != 0 || enabled, onClickLabel, onClick, null);
    }

    // clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
    public static f0.q_2.Chain d(f0.q_2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
                                Function0 onClick, int defaults) {
        return click(modifier, (defaults & 4) != 0 || enabled, onClickLabel, onClick, null);
    }

    // background(color, shape)
    public static f0.q_2.Chain b(f0.q_2 modifier, long color, Object shape) {
        return f0.q_2.with(modifier, new Background(color, null, shape));
    }

    // background(brush)
    public static f0.q_2.Chain a(f0.q_2 modifier, Object brush) {
        return f0.q_2.with(modifier, new Background(0L, brush, null));
    }
}
