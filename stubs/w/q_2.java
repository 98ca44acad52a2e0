// Stand-in for Compose foundation's BoxKt (w.q_2): Box and its measure policy; also how the stand-ins run content lambdas.
package w;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q_2 {
    /** A Box's measure policy: its content alignment (nothing is measured here). */
    public static final class BoxPolicy implements layout.MeasurePolicy, measure.MeasurePolicy, measure.LayoutPolicy, app.ui.measure.MeasurePolicy {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }

    // rememberBoxMeasurePolicy
    public static BoxPolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content
    public static void a(f0.q_2 modifier, T.q_2 composer, int changed) {
        foundationlayout.Boxes.box(modifier, null, composer);
    }

    /** Runs a composable content lambda: with its scope as receiver when it takes one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Object content, Object scope, Object composer) {
        if (content == null) return;
        if (scope != null && content instanceof Function3) ((Function3) content).invoke(scope, composer, 0);
        else if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
        else if (content instanceof Function3) ((Function3) content).invoke(scope, composer, 0);
    }

    private static final ThreadLocal<StringBuilder> CAPTURE = new ThreadLocal<>();
    private static final ThreadLocal<Object[]> LAST_TEXT = new ThreadLocal<>();

    /** What Text does: records the text; also notes it for a capture in progress and as the pass's last text. */
    public static void text(String text) {
        T.ScreenRecord.text(text);
        if (text == null) return;
        StringBuilder sb = CAPTURE.get();
        if (sb != null) sb.append(sb.length() > 0 ? " " : "").append(text);
        LAST_TEXT.set(new Object[] {T.q_2.current(), text});
    }

    /** Composes a content lambda and returns the texts it showed (a field's label or placeholder). */
    public static String captureText(Object content, Object composer) {
        return captureText(content, null, composer);
    }

    public static String captureText(Object content, Object scope, Object composer) {
        StringBuilder outer = CAPTURE.get();
        StringBuilder sb = new StringBuilder();
        CAPTURE.set(sb);
        try {
            content(content, scope, composer);
        } finally {
            CAPTURE.set(outer);
        }
        if (outer != null && sb.length() > 0) outer.append(outer.length() > 0 ? " " : "").append(sb);
        return sb.toString();
    }

    /** The last text shown so far in the running pass (a switch's label sits before it), or "". */
    public static String lastText() {
        Object[] last = LAST_TEXT.get();
        return last != null && last[0] == T.q_2.current() && last[0] != null ? (String) last[1] : "";
    }

    /** Runs a content lambda inside a clickable container: the texts it shows become the click's label. */
    public static void clickable(kotlin.jvm.functions.Function0<?> onClick, boolean enabled, Object content, Object scope, Object composer) {
        clickable(onClick, null, enabled, content, scope, composer);
    }

    /** The same with a long press (combinedClickable). */
    public static void clickable(kotlin.jvm.functions.Function0<?> onClick, kotlin.jvm.functions.Function0<?> onLongClick, boolean enabled,
            Object content, Object scope, Object composer) {
        int token = enabled && (onClick != null || onLongClick != null) ? T.ScreenRecord.beginClickable(onClick, onLongClick) : -1;
        content(content, scope, composer);
        if (token >= 0) T.ScreenRecord.endClickable(token);
    }
}
