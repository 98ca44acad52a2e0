// Stand-in for material3's Text under the name app.ui.components.TextBlock: adds its text to the screen record.
package app.ui.components;

public final class TextBlock {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, T.q_2 composer, int changed, int changed1, int defaults) {
        w.q_2.text(text);
    }
}
