// Stand-in for foundation layout's FillElement (fillMaxWidth/Height/Size): a one-element modifier.
package androidx.compose.foundation.layout;

import java.util.List;

public final class FillElement implements ui.Modifier, ui.UiModifier, app.ui.modifier.Modifier, app.ui.UiModifier {
    // 0 vertical, 1 horizontal, 2 both
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }
}
