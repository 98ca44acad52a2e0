// Stand-in for material3's DropdownMenu (a) and DropdownMenuItem (b).
package P;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
                         Object contentPadding, Object interactionSource, T.q_2 composer, int changed, int defaults) {
        int token = enabled && onClick != null ? T.ScreenRecord.beginClickable(onClick) : -1;
        w.q_2.content(leadingIcon, null, composer);
        w.q_2.content(text, null, composer);
        w.q_2.content(trailingIcon, null, composer);
        if (token >= 0) T.ScreenRecord.endClickable(token);
    }

    // composes its items only while expanded
    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
                         Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
                         T.q_2 composer, int changed, int changed1, int defaults) {
        if (expanded) w.q_2.content(content, w.m0_2.a, composer);
    }
}
