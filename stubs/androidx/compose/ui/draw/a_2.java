// Stand-in for Compose UI's DrawModifierKt (androidx.compose.ui.draw.a_2): Modifier.drawBehind.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static f0.q_2.Chain a(f0.q_2 modifier, kotlin.jvm.functions.Function1<? super o0.d_2, ?> onDraw) {
        return f0.q_2.with(modifier, new f0.q_2.Block("drawBehind", null, onDraw));
    }
}
