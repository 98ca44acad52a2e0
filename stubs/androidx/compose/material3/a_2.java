// Stand-in for material3's Switch (androidx.compose.material3.a_2): records its state and change handler.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
                         Object interactionSource, T.q_2 composer, int changed, int defaults) {
        T.ScreenRecord.toggle(w.q_2.lastText(), checked, enabled ? onCheckedChange : null);
    }
}
