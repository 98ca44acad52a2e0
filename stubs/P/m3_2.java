// Stand-in for material3's Text (P.m3_2): adds its text to the screen record.
package P;

public final class m3_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        w.q_2.text(text);
        handlers(text, modifier);
    }

    // a Text with a clickable (or combinedClickable) modifier can be tapped (or long-pressed) by its text, one with pointer input dragged across
    private static void handlers(String text, Object modifier) {
        if (!(modifier instanceof f0.q_2) || text == null) return;
        kotlin.jvm.functions.Function0<?> onClick = f0.q_2.clickHandler((f0.q_2) modifier);
        kotlin.jvm.functions.Function0<?> onLongClick = f0.q_2.longClickHandler((f0.q_2) modifier);
        if (onClick != null) T.ScreenRecord.click(text, onClick);
        if (onLongClick != null) T.ScreenRecord.longClick(text, onLongClick);
        for (Object element : ((f0.q_2) modifier).elements()) {
            if (element instanceof f0.q_2.Block && "pointerInput".equals(((f0.q_2.Block) element).kind)) T.ScreenRecord.pointer(text, ((f0.q_2.Block) element).block);
        }
    }

    // Text(AnnotatedString, ...): its toString is its text
    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, T.q_2 composer,
                         int changed, int changed1, int defaults) {
        w.q_2.text(text == null ? null : text.toString());
        handlers(text == null ? null : text.toString(), modifier);
    }
}
