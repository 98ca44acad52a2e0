// Stand-in for material3's Switch under the name material.ToggleSwitch.
package material;

import kotlin.jvm.functions.Function1;

public final class ToggleSwitch {
    public static void Switch(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
                              Object interactionSource, T.q_2 composer, int changed) {
        androidx.compose.material3.a_2.a(checked, onCheckedChange, modifier, null, enabled, colors, interactionSource, composer, changed, 0);
    }
}
