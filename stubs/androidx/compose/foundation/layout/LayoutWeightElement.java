// Stand-in for foundation layout's LayoutWeightElement (RowScope/ColumnScope.weight): a one-element modifier.
package androidx.compose.foundation.layout;

import java.util.List;

public final class LayoutWeightElement implements ui.Modifier, ui.UiModifier, app.ui.modifier.Modifier, app.ui.UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }
}
