// Stand-in for Compose UI's layout modifiers (androidx.compose.ui.layout.a_2): Modifier.layout and Modifier.onSizeChanged.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** layout(measure): measure is (MeasureScope, Measurable, Constraints) -> MeasureResult. */
    public static f0.q_2.Chain b(f0.q_2 modifier, kotlin.jvm.functions.Function3<?, ?, ?, ?> measure) {
        return f0.q_2.with(modifier, new f0.q_2.Block("layout", null, measure));
    }

    /** onSizeChanged(onSizeChanged): never called here, since nothing is measured. */
    public static f0.q_2.Chain e(f0.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        return f0.q_2.with(modifier, new f0.q_2.Block("onSizeChanged", null, onSizeChanged));
    }
}
