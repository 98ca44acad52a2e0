// Stand-in for foundation layout's Box under the name foundationlayout.Boxes: a clickable box records its content (and its semantics label) as a click, and as a long press when it has one.
package foundationlayout;

public final class Boxes {
    public static w.q_2.BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return w.q_2.e(alignment, propagateMinConstraints);
    }

    // Box(modifier) with no content
    public static void box(f0.q_2 modifier, T.q_2 composer, int changed) {
        box(modifier, null, composer);
    }

    public static void box(f0.q_2 modifier, Object content, T.q_2 composer) {
        kotlin.jvm.functions.Function0<?> onClick = modifier == null ? null : f0.q_2.clickHandler(modifier);
        // a clickable box's semantics label (contentDescription) labels its click, as for a layout node (E0.H_2)
        String label = onClick == null ? null : f0.q_2.semanticsLabel(modifier);
        Object labelled = label == null ? content : (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            T.ScreenRecord.text(label);
            w.q_2.content(content, s, c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<?> onLongClick = modifier == null ? null : f0.q_2.longClickHandler(modifier);
        w.q_2.clickable(onClick, onLongClick, true, labelled, androidx.compose.foundation.layout.b_2.a, composer);
    }
}
