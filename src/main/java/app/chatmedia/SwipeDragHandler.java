/*
 * Turns each horizontal drag delta into a new target offset for a swipeable preview. A move to the
 * right is damped and capped, and a move to the left stops at the preview's width. The result is
 * handed to a SwipeSettle on the stored scope.
 */
package app.chatmedia;

import app.chat2.ChatUtils;

public final class SwipeDragHandler implements h6.c_2 {
    public final float $cancelOffsetPx;
    public final q.a_2 $offsetX;
    public final float $previewWidthPx;
    public final t6.E_2 $coroutineScope;

    public SwipeDragHandler(q.a_2 animatable, float f, float f2, y6.e_2 scope) {
        this.$offsetX = animatable;
        this.$cancelOffsetPx = f;
        this.$previewWidthPx = f2;
        this.$coroutineScope = scope;
    }

    @Override
    public final Object c(Object obj) {
        Float n = (Float) obj;
        // The delta adds to the current offset. From 0, a delta of 100 with a cancel offset of 80
        // gives 35, and a delta of 300 gives 80. A delta of -500 with width 400 stops at -400.
        float floatValue = ((Number) this.$offsetX.d()).floatValue() + n.floatValue();
        q.a_2 animatable = this.$offsetX;

        // Dragging right is damped and capped; dragging left is limited to the preview width
        float minFloat = floatValue > 0.0f ? ChatUtils.minFloat(floatValue * 0.35f, this.$cancelOffsetPx) : ChatUtils.maxFloat(floatValue, -this.$previewWidthPx);

        t6.G_2.A(this.$coroutineScope, null, null, new SwipeSettle(animatable, minFloat, null), 3);

        return kotlin.Unit.INSTANCE;
    }
}
