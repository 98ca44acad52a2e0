// Stand-in for material3's DropdownMenu under the name material.SelectableChip.
package material;

import kotlin.jvm.functions.Function0;

public final class SelectableChip {
    public static void Chip(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
                            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
                            T.q_2 composer, int changed, int changed1, int defaults) {
        P.o_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
                border, content, composer, changed, changed1, defaults);
    }
}
