// Stand-in for material3's buttons under the name material.ActionButton: they record their label and click handler.
package material;

import kotlin.jvm.functions.Function0;

public final class ActionButton {
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                            Object contentPadding, Object interactionSource, Object content, T.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true; // enabled left to its default
        w.q_2.clickable(onClick, enabled, content, w.m0_2.a, composer);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                            Object contentPadding, Object interactionSource, Object content, T.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true; // enabled left to its default
        w.q_2.clickable(onClick, enabled, content, w.m0_2.a, composer);
    }

    public static void TextButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                            Object contentPadding, Object interactionSource, Object content, T.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true; // enabled left to its default
        w.q_2.clickable(onClick, enabled, content, w.m0_2.a, composer);
    }

    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, T.q_2 composer, int changed, int defaults) {
        w.q_2.clickable(onClick, enabled, content, w.m0_2.a, composer);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  T.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true; // enabled left to its default
        w.q_2.clickable(onClick, enabled, content, null, composer);
    }

    public static void SmallButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                            T.q_2 composer, int changed, int defaults) {
        w.q_2.clickable(onClick, enabled, content, null, composer);
    }
}
