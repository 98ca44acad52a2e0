// Stand-in for material3's buttons, card and divider (P.T0_2): buttons record their label and click handler.
package P;

import kotlin.jvm.functions.Function0;

public final class T0_2 {
    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    // iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): shown while composed (w0.c_2.J)
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
                         long textContentColor, float tonalElevation, Object properties, T.q_2 composer, int changed, int changed1,
                         int defaults) {
        w0.c_2.J(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, composer, changed, 0);
    }

    // Button
    public static void b(Function0 onClick, f0.q_2 modifier, boolean enabled, D.d_2 shape, D_2 colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, T.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true; // enabled left to its default
        w.q_2.clickable(onClick, enabled, content, w.m0_2.a, composer);
    }

    // OutlinedButton
    public static void h(Function0 onClick, f0.q_2 modifier, boolean enabled, D.d_2 shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, T.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true; // enabled left to its default
        w.q_2.clickable(onClick, enabled, content, w.m0_2.a, composer);
    }

    // TextButton
    public static void i(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, T.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true; // enabled left to its default
        w.q_2.clickable(onClick, enabled, content, w.m0_2.a, composer);
    }

    // IconButton: the label is what its content shows (an icon's description)
    public static void f(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         T.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true; // enabled left to its default
        w.q_2.clickable(onClick, enabled, content, null, composer);
    }

    // Card
    public static void c(f0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content, T.q_2 composer,
                         int changed, int defaults) {
        // a card with a clickable modifier records a click labelled by its texts
        w.q_2.clickable(modifier == null ? null : f0.q_2.clickHandler(modifier), true, content, w.m0_2.a, composer);
    }

    // HorizontalDivider
    public static void e(Object modifier, float thickness, Object color, T.q_2 composer, int changed, int defaults) {
    }

    // CardDefaults.cardColors(containerColor)
    public static M k(long containerColor, T.q_2 composer) {
        return new M(containerColor);
    }

    // SwitchDefaults.colors(checkedTrackColor)
    public static M m(long checkedTrackColor, T.q_2 composer) {
        return new M(checkedTrackColor);
    }
}
